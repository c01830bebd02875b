/*
 * Builds two lookup tables. One turns the ordinal of a push-type constant into a case number from
 * 1 to 7, and the other does the same for a main-route target constant, so a switch can branch on
 * a fixed index instead of the ordinal. Every slot is filled in a static initializer when the
 * class first loads. Constants with no entry keep the array default of 0.
 */
package com.mitetia.activity;

import com.mitetia.presenter.MainPresenter;
import com.mitetia.push.PushType;

/**
 * Maps enum ordinals to switch case indexes for push types and main route targets.
 */
class EnumSwitchMaps {
    /**
     * The table is sized by the enum's constant count, so every ordinal is a valid index. For
     * example, COURSE maps to 1 and ACTIVITY maps to 7.
     */
    static final int[] $SwitchMap$com$ycyj$push$PushType$PushEnumType = new int[PushType.PushEnumType.values().length];
    static final int[] $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget;

    static {
        // Each assignment has its own try block. A NoSuchFieldError, thrown when the named
        // constant is absent at run time, then skips only that entry and leaves its slot at 0,
        // while the other entries still fill in.
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.COURSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.NOTICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.TJD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.GOWebPage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.SYSTEM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$push$PushType$PushEnumType[PushType.PushEnumType.ACTIVITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // As a final field with no initializer, this table must be assigned in the static block.
        // It is sized by its own enum's constant count before its slots are filled under the same
        // per-entry try pattern.
        $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget = new int[MainPresenter.MainRouteToDiffTarget.values().length];
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToStockDetailActivity.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToPDFActivity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToPortfolioFragment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToVipFragment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToTjdDetailActivity.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$presenter$MainPresenter$MainRouteToDiffTarget[MainPresenter.MainRouteToDiffTarget.ToCouponActivity.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
