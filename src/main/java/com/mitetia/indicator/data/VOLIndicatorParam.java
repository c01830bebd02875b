/*
 * Holds the two volume moving-average periods, which are 5 and 10 after resetToDefault, and
 * inherits the base getIndicatorDes.
 */
package com.mitetia.indicator.data;

import com.mitetia.EnumType;

public class VOLIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_VOL_MA1_PARAM = 5;
    public static final int DEFAULT_VOL_MA2_PARAM = 10;
    public static final int VOL_MA1_PARAM_MAX = 250;
    public static final int VOL_MA1_PARAM_MIN = 1;
    public static final int VOL_MA2_PARAM_MAX = 250;
    public static final int VOL_MA2_PARAM_MIN = 1;
    private int MA1;
    private int MA2;

    public VOLIndicatorParam() {
        super(EnumType.StockIndicatorType.VOL);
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
     * Values outside 1 to 250 are dropped and the old period kept, so 251 leaves MA1 as it was.
     */
    public void setMA1(int MA1) {
        if (MA1 >= 1 && MA1 <= 250) {
            this.MA1 = MA1;
        }
    }

    /**
     * MA2 follows the same 1 to 250 rule.
     */
    public void setMA2(int MA2) {
        if (MA2 >= 1 && MA2 <= 250) {
            this.MA2 = MA2;
        }
    }
}
