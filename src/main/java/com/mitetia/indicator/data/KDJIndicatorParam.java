/*
 * Holds the KDJ periods FastK, SlowK and SlowD, which resetToDefault sets to 9, 3 and 3 when the
 * base constructor runs.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;

public class KDJIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_FastK = 9;
    public static final int DEFAULT_SlowD = 3;
    public static final int DEFAULT_SlowK = 3;
    public static final int FastK_MAX = 100;
    public static final int FastK_MIN = 1;
    public static final int SlowD_MAX = 40;
    public static final int SlowD_MIN = 2;
    public static final int SlowK_MAX = 40;
    public static final int SlowK_MIN = 2;
    private int FastK;
    private int SlowD;
    private int SlowK;

    public KDJIndicatorParam() {
        super(EnumType.StockIndicatorType.KDJ);
    }

    public int getFastK() {
        return this.FastK;
    }

    public int getSlowD() {
        return this.SlowD;
    }

    public int getSlowK() {
        return this.SlowK;
    }

    @Override
    public void resetToDefault() {
        this.FastK = 9;
        this.SlowK = 3;
        this.SlowD = 3;
    }

    /**
     * FastK is stored only if it lies in 1 to 100; otherwise the call does nothing, so 0 leaves
     * the old value in place.
     */
    public void setFastK(int FastK) {
        if (FastK >= 1 && FastK <= 100) {
            this.FastK = FastK;
        }
    }

    /**
     * SlowD and SlowK share the range 2 to 40. A value of 1 or 41 is dropped without notice and
     * the earlier value stays.
     */
    public void setSlowD(int SlowD) {
        if (SlowD >= 2 && SlowD <= 40) {
            this.SlowD = SlowD;
        }
    }

    public void setSlowK(int SlowK) {
        if (SlowK >= 2 && SlowK <= 40) {
            this.SlowK = SlowK;
        }
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
