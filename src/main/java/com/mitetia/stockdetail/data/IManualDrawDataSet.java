package com.mitetia.stockdetail.data;

import a.b.a.a.d.b.f;

import com.github.mikephil.charting.data.h;
import com.mitetia.EnumType;

import java.util.List;

/**
 * Groups a drawing's line sets, bubble set and line type.
 */
public interface IManualDrawDataSet {
    List<f> getLineDataSets();

    h getBubbleDataSet();

    EnumType.DrawLineType getDrawLineType();
}
