/*
 * Provider contract that reports whether it is enabled and, for both the primary and secondary
 * charts, builds styled label text at a data position and supplies combined chart data. All of
 * these are driven by IndicatorSettings, and it can recalculate one indicator type's values on
 * request.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.mitetia.EnumType;

public interface IndicatorSpannableProvider {
    boolean isEnabled();

    SpannableStringBuilder buildPrimarySpannable(Context context, IndicatorSettings data, int position);

    /**
     * 获取主图图表数据
     *
     * @param settings {@link IndicatorSettings} 指标设置
     */
    com.github.mikephil.charting.data.CombinedData getPrimaryChartData(IndicatorSettings settings);

    SpannableStringBuilder buildSecondarySpannable(Context context, IndicatorSettings data, int position);

    com.github.mikephil.charting.data.CombinedData getSecondaryChartData(IndicatorSettings settings);

    void recalcIndicatorValue(EnumType.StockIndicatorType indicatorType, IndicatorSettings settings);
}
