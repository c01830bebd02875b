/*
 * Parses the edited text as an int after every change and writes it to the child view's param
 * through setChecked8_3.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageChildTextWatcher extends SimpleTextWatcher {

	final AverageSignalChildView childView;

	AverageChildTextWatcher(AverageSignalChildView childView) {
		this.childView = childView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			final int value = Integer.valueOf(s.toString());
			childView.param.setChecked8_3(value);
		} catch (NumberFormatException e) {
			// Non-integer text such as "2.5" ends here, so the last parsed value stays in the
			// param.
			Log.d(childView.tag, "afterTextChanged: ");
		}
	}

}
