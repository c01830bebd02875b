/*
 * K chart view contract on top of BaseChartView. It sets the drawing line type, clears the chart,
 * takes MPAndroidChart gesture and value-selection listeners, and loads ChouMa data.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.stockdetail.data.IChouMaVar;

/**
 * K线图的接口
 */
public interface KChartView<T> extends BaseChartView<T> {

    void setDrawLineType(EnumType.DrawLineType drawLineType);

    /**
     * 清除图表
     */
    void clearChart();

    void setOnChartGestureListener(OnChartGestureListener listener);

    void setupChouMaData(IChouMaVar.ChouMaData data);

    void setOnChartValueSelectedListener(OnChartValueSelectedListener listener);
}
