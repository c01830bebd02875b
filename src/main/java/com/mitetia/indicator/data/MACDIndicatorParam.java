/*
 * Holds the MACD short, long and signal periods, which resetToDefault sets to 12, 26 and 9 during
 * the base constructor.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;

public class MACDIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_MACD_L = 26;
    public static final int DEFAULT_MACD_M = 9;
    public static final int DEFAULT_MACD_S = 12;
    public static final int MACD_L_MAX = 100;
    public static final int MACD_L_MIN = 10;
    public static final int MACD_M_MAX = 40;
    public static final int MACD_M_MIN = 2;
    public static final int MACD_S_MAX = 40;
    public static final int MACD_S_MIN = 5;
    private int MACDL;
    private int MACDM;
    private int MACDS;

    public MACDIndicatorParam() {
        super(EnumType.StockIndicatorType.MACD);
    }

    public int getMACDL() {
        return this.MACDL;
    }

    public int getMACDM() {
        return this.MACDM;
    }

    public int getMACDS() {
        return this.MACDS;
    }

    @Override
    public void resetToDefault() {
        this.MACDS = 12;
        this.MACDL = 26;
        this.MACDM = 9;
    }

    /**
     * Out-of-range values are ignored rather than clamped: MACDL keeps its value unless the input
     * is between 10 and 100.
     */
    public void setMACDL(int MACDL) {
        if (MACDL >= 10 && MACDL <= 100) {
            this.MACDL = MACDL;
        }
    }

    /**
     * MACDM accepts 2 to 40 and discards anything else.
     */
    public void setMACDM(int MACDM) {
        if (MACDM >= 2 && MACDM <= 40) {
            this.MACDM = MACDM;
        }
    }

    /**
     * MACDS accepts 5 to 40, so a value of 4 is discarded and the previous one stays.
     */
    public void setMACDS(int MACDS) {
        if (MACDS >= 5 && MACDS <= 40) {
            this.MACDS = MACDS;
        }
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
