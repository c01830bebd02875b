/*
 * Parses the edited text as an int after every change and stores it through setPriceManyLow_value
 * on the price child view's param.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class PriceManyLowTextWatcher extends SimpleTextWatcher {

	final PriceSignalChildView childView;

	PriceManyLowTextWatcher(PriceSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			// Only whole numbers parse, so "-3" stores -3, while "3.0" and values beyond the int
			// range throw NumberFormatException.
			final int value = Integer.valueOf(s.toString());
			childView.priceParam.setPriceManyLow_value(value);
		} catch (NumberFormatException e) {
			// The failure message is logged under TAG, and the stored value is unchanged.
			Log.d(childView.TAG, "afterTextChanged: " + e.getLocalizedMessage());
		}
	}

}
