/*
 * Holds a case number for each SignalType constant, indexed by ordinal, for switch statements over
 * the type. Nine constants get the numbers 1 to 9. Any other constant keeps 0, which a switch
 * reading this table treats as no matching case.
 */
package com.mitetia.signal;

// Ordinal lookup table for switches over SignalType
class SignalSettingTypeSwitchMap {
    /**
     * The array is sized by values().length, so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$com$ycyj$signal$SignalType = new int[SignalType.values().length];

    static {
        // Each store sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 rather than failing class setup.
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.YC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.AVERAGELINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.PROBABILITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.LN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // For example, LNW's ordinal slot gets 7, so a switch reading it takes case 7; the
            // numbering follows the order of these blocks.
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.LNW.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.ZJW.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$ycyj$signal$SignalType[SignalType.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
