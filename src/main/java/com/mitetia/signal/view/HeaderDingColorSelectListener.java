/*
 * Applies a picked color to the ding color swatch and stores it in slot 2 of the adapter's colors
 * array. This is the same slot that HeaderColor2SelectListener writes. Dismissing the picker only
 * logs under the adapter's tag.
 */
package com.mitetia.signal.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.utils.DensityUtil;

class HeaderDingColorSelectListener implements SCSDialogFragment.SelectionListener {

	final SignalParamListAdapter.HeaderViewHolder holder;

	HeaderDingColorSelectListener(SignalParamListAdapter.HeaderViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss() {
		Log.d(holder.adapter.tag, "onNoneSelected: ");
	}

	@Override
	public void onColorSelected(String color) {
		// A null or zero-length color returns before any drawing, so the swatch and the array keep
		// their current values.
		if (TextUtils.isEmpty(color)) {
			return;
		}
		final GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(color));
		drawable.setCornerRadius(DensityUtil.dp2px(holder.adapter.context, 5.0F));
		// The radius and stroke are converted from 5 dp and 1 dp to pixels. The stroke shares the
		// fill color, so the edge blends in.
		drawable.setStroke(DensityUtil.dp2px(holder.adapter.context, 1.0F), Color.parseColor(color));
		drawable.setGradientType(GradientDrawable.RECTANGLE);
		holder.mSignalDingColor.setBackground(drawable);
		// Written only after parseColor succeeded, so colors[1] always holds a string that parsed.
		holder.adapter.colors[1] = color;
	}

}
