/*
 * Exposes a manual drawing's line data sets, its bubble data set and the draw line type behind
 * them.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.data.BubbleDataSet;
import com.mitetia.EnumType;

import java.util.List;

public interface IManualDrawDataSet {
    List<ILineDataSet> getLineDataSets();

    BubbleDataSet getBubbleDataSet();

    EnumType.DrawLineType getDrawLineType();
}
