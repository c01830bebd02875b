/*
 * Applies a picked color to the first color swatch and records it in slot 1 of the adapter's
 * colors array. The swatch background becomes a rounded rectangle, and dismissing the picker
 * changes nothing.
 */
package com.mitetia.signal.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.mitetia.utils.DensityUtil;

class HeaderColor1SelectListener implements SCSDialogFragment.SelectionListener {

	final SignalParamListAdapter.HeaderViewHolder holder;

	HeaderColor1SelectListener(SignalParamListAdapter.HeaderViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss() {

	}

	@Override
	public void onColorSelected(String color) {
		final GradientDrawable drawable = new GradientDrawable();
		// Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
		// "red1", so nothing below runs for such input.
		drawable.setColor(Color.parseColor(color));
		// The radius and stroke width are density-independent, so 5 dp is about 10 px on a 2x
		// screen. The 1 dp stroke matches the fill.
		drawable.setCornerRadius(DensityUtil.dp2px(holder.adapter.context, 5.0F));
		drawable.setStroke(DensityUtil.dp2px(holder.adapter.context, 1.0F), Color.parseColor(color));
		drawable.setGradientType(GradientDrawable.RECTANGLE);
		holder.mSignalColor1.setBackground(drawable);
		// This runs only after parsing and the background update succeed, so the array never holds
		// a color that failed to parse.
		holder.adapter.colors[0] = color;
	}

}
