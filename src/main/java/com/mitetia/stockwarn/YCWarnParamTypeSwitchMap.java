/*
 * Maps each StockWarningData.YCWarnParamType constant, by its ordinal, to a fixed case number that
 * a switch can branch on, whatever order the enum declares its constants in. The table is built
 * once in the static initializer. The seven FallTo constants get 1 to 7, and the seven RiseTo
 * constants get 8 to 14.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;

// 预警参数类型枚举的 switch 映射表
class YCWarnParamTypeSwitchMap {
    /**
     * Sized to the enum's constant count; any ordinal not assigned below keeps the value 0. For
     * example, if RiseToC1 has ordinal 3, slot 3 holds 8.
     */
    static final int[] $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType = new int[StockWarningData.YCWarnParamType.values().length];

    static {
        // Each entry has its own try, so a constant missing from the enum raises NoSuchFieldError
        // for that entry only. That entry is skipped, its slot stays 0, and the other entries are
        // still filled.
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToC1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToC2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToC3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToD1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToD2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToD3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.FallToE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToC1.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToC2.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToC3.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToD1.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToD2.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToD3.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // RiseToE is the last entry, so 14 is the largest case number the table holds.
        try {
            $SwitchMap$com$ycyj$stockwarn$data$StockWarningData$YCWarnParamType[StockWarningData.YCWarnParamType.RiseToE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
