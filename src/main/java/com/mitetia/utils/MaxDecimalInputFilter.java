/*
 * Input filter that limits the digits typed after the decimal point. It returns null to keep the
 * typed text and "" to drop it. Each check uses the field's text before the edit.
 */
package com.mitetia.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

final class MaxDecimalInputFilter implements InputFilter {

	final int maxDecimals;

	MaxDecimalInputFilter(int decimals) {
		maxDecimals = decimals;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		// A dot typed into an empty field is replaced by "0.", so the value never starts with a
		// bare point.
		if (dest.length() == 0 && source.equals(".")) {
			return "0.";
		}
		String sourcestr = dest.toString();
		Log.d("CharSequence","filter: " + sourcestr);
		Log.d("CharSequence","filter1: " + source.toString() );
		String strcomper = sourcestr;

		// Only the part after the first dot is measured. With maxDecimals 2, "3.14" rejects
		// another character.
		String[] str = strcomper.split("\\.");
		if (str.length > 1) {
			String strfloat = str[1];

			// A trailing "%" earns one extra character: with maxDecimals 2, "3.1%" has length 2 <
			// 3 and still accepts input.
			if (strfloat.contains("%")) {
				if (strfloat.length() >= maxDecimals + 1) {
					return "";
				}
			} else {
				if (strfloat.length() >= maxDecimals) {
					return "";
				}
			}

		}
		return null;
	}
}
