/*
 * Parses the edited text as a double after every change and stores it through setCloseToday_left
 * on the price child view's param.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class PriceCloseTodayLeftTextWatcher extends SimpleTextWatcher {

	final PriceSignalChildView childView;

	PriceCloseTodayLeftTextWatcher(PriceSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			// Surrounding whitespace is trimmed before parsing, so " 7.5" stores 7.5. A lone "+"
			// or "." throws and is caught.
			final double value = Double.valueOf(s.toString());
			childView.priceParam.setCloseToday_left(value);
		} catch (NumberFormatException e) {
			// Logging is the only reaction to bad text, and the param keeps its last good value.
			Log.d(childView.TAG, "afterTextChanged: " + e.getLocalizedMessage());
		}
	}

}
