/*
 * Listens on the RxBus for ThemeModeType events and calls the fragment's changeTheme for each one.
 * The event value is not read, so every theme event causes a full theme change.
 */
package com.mitetia.quotes;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final StockQuotesFragment fragment;

    ThemeChangeSubscriber(StockQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        fragment.changeTheme();
    }

}
