/*
 * Bus subscriber that, on every theme mode event, has the fragment re-apply its theme and then
 * redraw its tab adapter, whichever mode arrived.
 */
package com.mitetia.portfolio.view;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class PortfolioThemeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final PortfolioFragment fragment;

    PortfolioThemeSubscriber(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        fragment.changeTheme();
        fragment.tabAdapter.notifyDataSetChanged();
    }
}
