/*
 * Holds the single CCI period, which defaults to 14 via resetToDefault from the base constructor.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class CCIIndicatorParam extends BaseIndicatorParam {
    public static final int CCIN_MAX = 100;
    public static final int CCIN_MIN = 2;
    public static final int DEFAULT_CCIN = 14;
    private int CCIN;

    public CCIIndicatorParam() {
        super(EnumType.StockIndicatorType.CCI);
    }

    public int getCCIN() {
        return this.CCIN;
    }

    @Override
    public void resetToDefault() {
        this.CCIN = 14;
    }

    /**
     * The period goes to MathUtils.clamp with bounds 2 and 100, the CCIN_MIN and CCIN_MAX values.
     */
    public void setCCIN(int CCIN) {
        this.CCIN = MathUtils.clamp(CCIN, 2, 100);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
