/*
 * Re-themes the home fragment whenever a theme mode event arrives on the bus; the event's own
 * value is never read.
 */
package com.galnora.home;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final HomePageFragment fragment;

    ThemeChangeSubscriber(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        fragment.changeTheme();
    }
}
