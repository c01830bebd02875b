package com.mitetia.stockdetail.data;

import a.b.a.a.c.d;

import com.github.mikephil.charting.data.i;
import com.github.mikephil.charting.data.k;
import com.mitetia.EnumType;

/**
 * Each highlight conversion has a counterpart without highlights on the same drawEntity. Only the
 * AB2SJ pair takes no drawType or isFirstDraw, and only highlight conversions return a result.
 */
public interface IConvertToManualDraw {
    void convertAB2SJData(GetManualDrawEntity drawEntity);

    void convertAB2CData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    void convertABC2DData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    void convertABCD2EData(GetManualDrawEntity drawEntity, EnumType.DrawLineType drawType);

    boolean convertHighlightToAB2SJData(d[] highlights, GetManualDrawEntity drawEntity, i candleDataSet);

    boolean convertHighlightToAB2CData(d[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, k candleData);

    boolean convertHighlightToABC2DData(d[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, k candleData);

    boolean convertHighlightToABCD2EData(d[] highlights, boolean isFirstDraw, EnumType.DrawLineType drawType, GetManualDrawEntity drawEntity, k candleData);
}
