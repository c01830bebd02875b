/*
 * Holds a case number for each SignalType constant, indexed by ordinal, for switch statements over
 * the type. Seven constants get 1 to 7. LNW, ZJW and any other constant keep 0, so a switch
 * reading this table finds no matching case for them.
 */
package com.mitetia.signal;

// Ordinal lookup table for switches over SignalType
class SignalSaveTypeSwitchMap {
    /**
     * The array is sized by values().length, so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$com$ycyj$signal$SignalType = new int[SignalType.values().length];

    static {
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing class setup.
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.YC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // For example, PRICE gets 2 here but 6 in SignalSettingTypeSwitchMap, so the two
            // tables cannot be swapped.
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.LN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.PROBABILITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.AVERAGELINE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.MOVE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
