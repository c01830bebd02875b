/*
 * Bus subscriber that re-applies the page theme on any theme-mode event and then redraws the
 * page's table.
 */
package com.mitetia.portfolio.view;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final PortfolioViewPage page;

    ThemeChangeSubscriber(PortfolioViewPage page) {
        this.page = page;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        page.applyTheme();
        page.mTableExcelLayout.refresh();
    }
}
