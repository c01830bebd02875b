/*
 * Listens on RxBus for theme-mode events and re-applies the store fragment's theme. The event's
 * value itself is ignored.
 */
package com.mitetia.store;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class StoreThemeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final StoreFragment fragment;

    StoreThemeSubscriber(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        fragment.changeTheme();
    }
}
