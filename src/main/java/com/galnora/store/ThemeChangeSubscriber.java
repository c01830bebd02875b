/*
 * RxBus subscriber that reapplies the fragment's theme on every theme event; it ignores the event
 * value, and changeTheme reads the current mode from ColorUiUtil.
 */
package com.galnora.store;

import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;

class ThemeChangeSubscriber extends RxBus.RxBusSubscriber<ColorUiUtil.ThemeModeType> {
    final StoreFragment fragment;

    ThemeChangeSubscriber(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override // com.mitetia.rxbus.RxBus.RxBusSubscriber
    public void onEvent(ColorUiUtil.ThemeModeType themeModeType) {
        this.fragment.changeTheme();
    }
}
