/*
 * A HandicapView that can also reset its indicators and receive lists of StockIndexTypeWrap
 * options keyed by int in a SparseArray.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import android.util.SparseArray;

import com.mitetia.entity.StockIndexTypeWrap;

import java.util.List;

public interface KChartIndicatorView<T> extends HandicapView<T> {

    /**
     * 重置指标
     */
    void resetIndicators();

    void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> indicatorWraps);
}
