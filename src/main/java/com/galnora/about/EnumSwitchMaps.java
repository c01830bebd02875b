/*
 * Builds two lookup tables that map enum constants to small fixed case numbers, one for social
 * platform types and one for profile menu items. Each array is sized to the enum's value count at
 * class load and indexed by ordinal, so any constant not listed keeps the default 0. Code can read
 * a table by ordinal and branch on the stored number, which stays the same even if the enum's
 * declaration order changes.
 */
package com.galnora.about;

import com.mitetia.about.AboutMeItemEnum;
import com.mitetia.social.PlatformType;

class EnumSwitchMaps {
    /**
     * Indexed by PlatformType ordinal: QQ gives 1, WEIXIN 2, SINA_WB 3, and any other platform
     * reads 0.
     */
    static final int[] $SwitchMap$com$ycyj$social$PlatformType = new int[PlatformType.values().length];
    /**
     * Indexed by AboutMeItemEnum ordinal with case numbers 1 to 19 in the order assigned below; it
     * is created inside the static block after the platform table is filled.
     */
    static final int[] $SwitchMap$com$ycyj$about$AboutMeItemEnum;

    static {
        // Each assignment has its own try so that if a named constant no longer exists at run
        // time, the NoSuchFieldError is swallowed, that entry stays 0 and the remaining entries
        // are still filled.
        try {
            $SwitchMap$com$ycyj$social$PlatformType[PlatformType.QQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$social$PlatformType[PlatformType.WEIXIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$social$PlatformType[PlatformType.SINA_WB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values().length, so a menu item added to the enum gets a slot that holds 0
        // until it is given a number here.
        $SwitchMap$com$ycyj$about$AboutMeItemEnum = new int[AboutMeItemEnum.values().length];
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.BindWx.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.BindQQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.BindWb.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.OrderCenter.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.Integral.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.Coupon.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.YJLC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.EquityInvestment.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.EquityInvestmentDetail.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.YJPartner.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.ThemeMode.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.Settings.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.DVRZ.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.Feedback.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.GotoAppStore.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.UserProtocol.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.PrivacyProtocol.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.AccountLoggedOut.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$about$AboutMeItemEnum[AboutMeItemEnum.About.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
    }
}
