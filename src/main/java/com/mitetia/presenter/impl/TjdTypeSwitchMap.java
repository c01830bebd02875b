/*
 * Builds a lookup table from TjdType ordinals to small case numbers 1 to 9 for switching on the
 * enum. Each entry is set in its own try block, so a constant that cannot be resolved at run time
 * is skipped without affecting the others.
 */
package com.mitetia.presenter.impl;

import com.mitetia.trade.tjd.data.TjdType;

// Maps each TjdType constant to the case index used when switching on it.
class TjdTypeSwitchMap {
    /**
     * Sized to the enum's constant count and indexed by ordinal; slots never assigned stay 0,
     * which matches no case.
     */
    static final int[] $SwitchMap$com$ycyj$trade$tjd$data$TjdType = new int[TjdType.values().length];

    static {
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGDMR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGDMC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDDJMR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDDJMC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDFPMR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDFPMC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDQJJY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGZNHG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDZDDX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
