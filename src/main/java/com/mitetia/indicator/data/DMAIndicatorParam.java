/*
 * Holds the three DMA periods. resetToDefault sets DMAS to 10, DMAL to 50 and DMAM to 10 when the
 * base constructor runs.
 */
package com.mitetia.indicator.data;

import android.content.Context;

import com.mitetia.EnumType;
import com.mitetia.utils.MathUtils;

public class DMAIndicatorParam extends BaseIndicatorParam {
    public static final int DEFAULT_DMAL = 50;
    public static final int DEFAULT_DMAM = 10;
    public static final int DEFAULT_DMAS = 10;
    public static final int DMAL_MAX = 500;
    public static final int DMAL_MIN = 10;
    public static final int DMAM_MAX = 500;
    public static final int DMAM_MIN = 1;
    public static final int DMAS_MAX = 500;
    public static final int DMAS_MIN = 2;
    private int DMAL;
    private int DMAM;
    private int DMAS;

    public DMAIndicatorParam() {
        super(EnumType.StockIndicatorType.DMA);
    }

    public int getDMAL() {
        return this.DMAL;
    }

    public int getDMAM() {
        return this.DMAM;
    }

    public int getDMAS() {
        return this.DMAS;
    }

    @Override
    public void resetToDefault() {
        this.DMAS = 10;
        this.DMAL = 50;
        this.DMAM = 10;
    }

    /**
     * Each of these setters passes its own bounds to MathUtils.clamp: DMAL 10 to 500, DMAM 1 to
     * 500 and DMAS 2 to 500. These are the same as the MIN and MAX constants.
     */
    public void setDMAL(int DMAL) {
        this.DMAL = MathUtils.clamp(DMAL, 10, 500);
    }

    public void setDMAM(int DMAM) {
        this.DMAM = MathUtils.clamp(DMAM, 1, 500);
    }

    public void setDMAS(int DMAS) {
        this.DMAS = MathUtils.clamp(DMAS, 2, 500);
    }

    @Override
    public String getIndicatorDes(Context ctx) {
        return null;
    }
}
