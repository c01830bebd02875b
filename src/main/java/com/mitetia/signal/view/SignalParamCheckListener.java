/*
 * Keeps the YC signal and the other signals apart when a box becomes checked. Checking one of
 * three YC boxes resets every non-YC param in the adapter. Checking any other box resets the YC
 * param. Either way the adapter then refreshes its views.
 */
package com.mitetia.signal.view;

import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.signal.SignalType;
import com.mitetia.signal.entity.BaseSignalParam;

class SignalParamCheckListener implements CompoundButton.OnCheckedChangeListener {

	final SignalParamAdapter adapter;

	SignalParamCheckListener(SignalParamAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int id = buttonView.getId();
		// Unchecking returns early, so clearing a box never resets any param or refreshes the
		// list.
		if (!isChecked) {
			return;
		}
		// A YC option resets every other signal; any other option resets the YC signal
		if (id == R.id.signal_yc_two_cb || id == R.id.signal_yc_three_cb || id == R.id.signal_yc_four_cb) {
			// Iterates the adapter's full param list and skips only entries whose type is YC, so
			// the YC settings survive.
			for (final BaseSignalParam param : adapter.signalParams) {
				if (param.getSignalType() != SignalType.YC) {
					param.resetToDefault();
				}
			}
		} else {
			// findParam looks up the YC entry, and its result is used without a null check before
			// resetting.
			final BaseSignalParam ycParam = adapter.findParam(SignalType.YC);
			ycParam.resetToDefault();
		}
		// The refresh comes after the resets, so the list rebinds with the default values just
		// written.
		adapter.notifyDataSetChanged();
	}

}
