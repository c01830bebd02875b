/*
 * Turns an x-axis value into a hyphenated date label by using it as an index into the presenter's
 * selected codes.
 */
package com.mitetia.adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.DateTimeUtils;

class LabelAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
	final ShapeStockExpandAdapter.ChildViewHolder holder;
	
	LabelAxisFormatter(ShapeStockExpandAdapter.ChildViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public String getFormattedValue(float value, AxisBase axis) {
		// A null or empty list of codes gives an empty label.
		if (holder.adapter.presenter.getSelectedCodes() == null || holder.adapter.presenter.getSelectedCodes().size() <= 0) {
			return "";
		} else {
			// Values out of range are clamped and the rest are truncated: with 5 codes, 7.3 gives
			// index 4, -1 gives 0 and 2.9 gives 2.
			if (value >= holder.adapter.presenter.getSelectedCodes().size()) {
				value = holder.adapter.presenter.getSelectedCodes().size() - 1;
			}
			if (value < 0) {
				value = 0;
			}
			return DateTimeUtils.formatDateHyphen(holder.adapter.presenter.getSelectedCodes().get((int) value));
		}
	}
}
