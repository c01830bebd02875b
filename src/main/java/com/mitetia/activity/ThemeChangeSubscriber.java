/*
 * Runs when a theme-mode event arrives on the bus. It recolours MainActivity's whole view tree and
 * reapplies tab styling, re-reading the current mode instead of using the event's value.
 */
package com.mitetia.activity;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {

    final MainActivity activity;

    ThemeChangeSubscriber(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(ColorUiUtil.ThemeModeType tag) {
        ColorUiUtil.changeTheme(activity.getWindow().getDecorView(), activity.getTheme());
        activity.applyThemeToTabs(ColorUiUtil.isDayMode());
    }
}
