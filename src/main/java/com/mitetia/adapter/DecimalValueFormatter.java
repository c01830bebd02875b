/*
 * Formats a chart's axis values for a child row of ShapeStockExpandAdapter by passing them to
 * NumberFormatUtils.formatGroupedUnits with 2 as its first argument.
 */
package com.mitetia.adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.NumberFormatUtils;

class DecimalValueFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
	final ShapeStockExpandAdapter.ChildViewHolder holder;
	
	DecimalValueFormatter(ShapeStockExpandAdapter.ChildViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public String getFormattedValue(float value, AxisBase axis) {
		// Infinite, NaN, Float.MAX_VALUE and -Float.MAX_VALUE give an empty label, and any other
		// value, zero included, is formatted.
		return Float.isInfinite(value) || Float.isNaN(value) || value == Float.MAX_VALUE || value == -Float.MAX_VALUE ? "" : NumberFormatUtils.formatGroupedUnits(2, value);
	}
}
