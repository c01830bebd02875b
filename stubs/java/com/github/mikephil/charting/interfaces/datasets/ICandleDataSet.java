package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

/** Stand-in for MPAndroidChart's ICandleDataSet, with this app's flags for entry colours and trade markers. */
public interface ICandleDataSet extends ILineScatterCandleRadarDataSet<CandleEntry> {
    float getBarSpace();

    boolean getShowCandleBar();

    float getShadowWidth();

    int getShadowColor();

    int getNeutralColor();

    int getIncreasingColor();

    int getDecreasingColor();

    Paint.Style getIncreasingPaintStyle();

    Paint.Style getDecreasingPaintStyle();

    boolean getShadowColorSameAsCandle();

    /** Entry colours (CandleEntry.getSignalColor) take precedence over the data set's colours. */
    boolean isUseEntryColor();

    /** Entry compare colours and dashed bodies (CandleEntry.getCompareColor/getStyle) apply. */
    boolean isSpecialStyleEnabled();

    /** The long-hu-bang flag is drawn on entries that carry one. */
    boolean isDrawLhbFlagEnabled();

    void setUseEntryColor(boolean useEntryColor);

    void setSpecialStyleEnabled(boolean enabled);

    void setDrawTradeMarkerEnabled(boolean enabled);

    /** Trade markers (CandleEntry.getTriangle) are drawn. */
    boolean isDrawTradeMarkerEnabled();
}
