/*
 * Holds the three BIAS period settings. The base constructor calls resetToDefault, so a new
 * instance starts at 6, 12 and 24. Each setter passes its value to MathUtils.clamp with bounds 1
 * and 300 before storing it.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class BIASIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_MA1 = 6;
    public static final int DEFAULT_MA2 = 12;
    public static final int DEFAULT_MA3 = 24;
    public static final int MA1_MAX = 300;
    public static final int MA1_MIN = 1;
    public static final int MA2_MAX = 300;
    public static final int MA2_MIN = 1;
    public static final int MA3_MAX = 300;
    public static final int MA3_MIN = 1;
    /**
     * These fields have no initializer, so the values resetToDefault writes during the super
     * constructor are not overwritten afterwards.
     */
    private int MA1;
    private int MA2;
    private int MA3;

    public BIASIndicatorParam() {
        super(EnumType.StockIndicatorType.BIAS);
    }

    public int getMA1() {
        return this.MA1;
    }

    public int getMA2() {
        return this.MA2;
    }

    public int getMA3() {
        return this.MA3;
    }

    @Override
    public void resetToDefault() {
        this.MA1 = 6;
        this.MA2 = 12;
        this.MA3 = 24;
    }

    public void setMA1(int MA1) {
        this.MA1 = MathUtils.clamp(MA1, 1, 300);
    }

    public void setMA2(int MA2) {
        this.MA2 = MathUtils.clamp(MA2, 1, 300);
    }

    public void setMA3(int MA3) {
        this.MA3 = MathUtils.clamp(MA3, 1, 300);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
