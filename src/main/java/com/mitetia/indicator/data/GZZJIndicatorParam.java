/*
 * Holds the two GZZJ moving-average periods, which start at 5 and 10 via resetToDefault. There is
 * no getIndicatorDes override, so the base version is used.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class GZZJIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_GZZJ_MA1_PARAM = 5;
    public static final int DEFAULT_GZZJ_MA2_PARAM = 10;
    public static final int GZZJ_MA1_PARAM_MAX = 100;
    public static final int GZZJ_MA1_PARAM_MIN = 1;
    public static final int GZZJ_MA2_PARAM_MAX = 100;
    public static final int GZZJ_MA2_PARAM_MIN = 1;
    private int MA1;
    private int MA2;

    public GZZJIndicatorParam() {
        super(EnumType.StockIndicatorType.GZZJ);
    }

    public int getMA1() {
        return this.MA1;
    }

    public int getMA2() {
        return this.MA2;
    }

    @Override
    public void resetToDefault() {
        this.MA1 = 5;
        this.MA2 = 10;
    }

    /**
     * Unlike the clamping setters, this ignores an out-of-range value and keeps the previous
     * period, so 0 or 101 leaves MA1 unchanged.
     */
    public void setMA1(int MA1) {
        if (MA1 >= 1 && MA1 <= 100) {
            this.MA1 = MA1;
        }
    }

    public void setMA2(int MA2) {
        if (MA2 >= 1 && MA2 <= 100) {
            this.MA2 = MA2;
        }
    }
}
