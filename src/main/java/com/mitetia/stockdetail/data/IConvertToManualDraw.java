/*
 * Declares the conversions that fill a GetManualDrawEntity for manual chart drawing. The four
 * convert...Data methods work from the entity alone, three of them for a given draw line type.
 * Each convertHighlightTo... counterpart also takes the chart's Highlight array and chart data and
 * returns a boolean.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.mitetia.EnumType;

public interface IConvertToManualDraw {
    void convertAB2SJData(GetManualDrawEntity drawEntity);

    void convertAB2CData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    void convertABC2DData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    void convertABCD2EData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    /**
     * Unlike the other highlight conversions, this one takes CandleData and neither a draw line
     * type nor a first-draw flag.
     */
    boolean convertHighlightToAB2SJData(Highlight[] highlights, GetManualDrawEntity drawEntity, CandleData candleDataSet);

    boolean convertHighlightToAB2CData(Highlight[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, BarLineScatterCandleBubbleData chartData);

    boolean convertHighlightToABC2DData(Highlight[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, BarLineScatterCandleBubbleData chartData);

    boolean convertHighlightToABCD2EData(Highlight[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, BarLineScatterCandleBubbleData chartData);
}
