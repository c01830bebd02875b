/*
 * Bus subscriber that restyles the home fragment on every theme-mode event; the event's value
 * itself is not used.
 */
package com.mitetia.home.view;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeListener extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final HomePageFragment fragment;

    ThemeChangeListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        fragment.changeTheme();
    }
}
