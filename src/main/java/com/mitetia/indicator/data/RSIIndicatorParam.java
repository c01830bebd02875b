/*
 * Holds the three RSI periods, which start at 6, 12 and 24 through resetToDefault in the base
 * constructor. Each is stored on its own, with no required order between them.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class RSIIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_RSIN1 = 6;
    public static final int DEFAULT_RSIN2 = 12;
    public static final int DEFAULT_RSIN3 = 24;
    public static final int RSIN1_MAX = 100;
    public static final int RSIN1_MIN = 2;
    public static final int RSIN2_MAX = 100;
    public static final int RSIN2_MIN = 2;
    public static final int RSIN3_MAX = 100;
    public static final int RSIN3_MIN = 2;
    /**
     * These fields have no initializers, so the defaults written during the super constructor
     * survive.
     */
    private int RSIN1;
    private int RSIN2;
    private int RSIN3;

    public RSIIndicatorParam() {
        super(EnumType.StockIndicatorType.RSI);
    }

    public int getRSIN1() {
        return this.RSIN1;
    }

    public int getRSIN2() {
        return this.RSIN2;
    }

    public int getRSIN3() {
        return this.RSIN3;
    }

    @Override
    public void resetToDefault() {
        this.RSIN1 = 6;
        this.RSIN2 = 12;
        this.RSIN3 = 24;
    }

    /**
     * All three setters pass their value, with bounds 2 and 100 from the RSIN MIN and MAX
     * constants, to MathUtils.clamp instead of rejecting it.
     */
    public void setRSIN1(int RSIN1) {
        this.RSIN1 = MathUtils.clamp(RSIN1, 2, 100);
    }

    public void setRSIN2(int RSIN2) {
        this.RSIN2 = MathUtils.clamp(RSIN2, 2, 100);
    }

    public void setRSIN3(int RSIN3) {
        this.RSIN3 = MathUtils.clamp(RSIN3, 2, 100);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
