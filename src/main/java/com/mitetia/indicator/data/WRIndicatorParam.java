/*
 * Holds the single WR time period, which is 10 after resetToDefault runs in the base constructor.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class WRIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_TimePriod = 10;
    public static final int TimePriod_MAX = 300;
    public static final int TimePriod_MIN = 2;
    private int TimePriod;

    public WRIndicatorParam() {
        super(EnumType.StockIndicatorType.WR);
    }

    public int getTimePriod() {
        return this.TimePriod;
    }

    @Override
    public void resetToDefault() {
        this.TimePriod = 10;
    }

    /**
     * The period passes through MathUtils.clamp with bounds 2 and 300, the TimePriod_MIN and
     * TimePriod_MAX values.
     */
    public void setTimePriod(int timePriod) {
        this.TimePriod = MathUtils.clamp(timePriod, 2, 300);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
