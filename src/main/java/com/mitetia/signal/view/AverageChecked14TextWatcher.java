/*
 * Parses the edited text as an int after every change and stores it through setChecked1_4 on the
 * child view's param.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageChecked14TextWatcher extends SimpleTextWatcher{

	final AverageSignalChildView childView;

	AverageChecked14TextWatcher(AverageSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			final int value = Integer.valueOf(s.toString());
			childView.param.setChecked1_4(value);
		} catch (NumberFormatException e) {
			// Text such as "3.0" or "abc" fails Integer parsing, so the stored value stays
			// unchanged and a debug line is logged.
			Log.d(childView.tag, "afterTextChanged: ");
		}
	}

}
