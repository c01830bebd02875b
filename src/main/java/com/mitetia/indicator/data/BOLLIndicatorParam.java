/*
 * Holds the BOLL period and band-width settings, which start at 20 and 2 through resetToDefault in
 * the base constructor.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class BOLLIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_STD = 20;
    public static final int DEFAULT_Width = 2;
    public static final int STD_MAX = 300;
    public static final int STD_MIN = 5;
    public static final int Width_MAX = 10;
    public static final int Width_MIN = 1;
    private int STD;
    private int Width;

    public BOLLIndicatorParam() {
        super(EnumType.StockIndicatorType.BOLL);
    }

    public int getSTD() {
        return this.STD;
    }

    public int getWidth() {
        return this.Width;
    }

    @Override
    public void resetToDefault() {
        this.STD = 20;
        this.Width = 2;
    }

    /**
     * The bounds 5 and 300 passed to MathUtils.clamp match STD_MIN and STD_MAX.
     */
    public void setSTD(int STD) {
        this.STD = MathUtils.clamp(STD, 5, 300);
    }

    /**
     * Width goes through MathUtils.clamp with bounds 1 and 10, matching Width_MIN and Width_MAX.
     */
    public void setWidth(int width) {
        this.Width = MathUtils.clamp(width, 1, 10);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
