/*
 * Lookup table from each TjdType constant's ordinal to a fixed case number from 1 to 9, for switch
 * statements over TjdType. The array is sized to the enum's constant count and filled once in the
 * static initializer. Slots for constants not listed keep 0, which matches no case.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.tjd.data.TjdType;

class TjdTypeSwitchMap {
    static final int[] $SwitchMap$com$ycyj$trade$tjd$data$TjdType = new int[TjdType.values().length];

    static {
        // Each entry has its own try block: a constant missing at run time throws
        // NoSuchFieldError, which is swallowed, leaving that slot 0 while the remaining entries
        // are still filled.
        try {
            // A switch reads table[type.ordinal()], so TJDGDMR yields 1 even if the enum's
            // constants are reordered.
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGDMR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGDMC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDDJMR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDDJMC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDFPMR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDFPMC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDQJJY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDGZNHG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$trade$tjd$data$TjdType[TjdType.TJDZDDX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
