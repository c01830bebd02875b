/*
 * Parses the watched field's text as an integer and stores it on the QJJYTJ task through
 * setYanShiCount.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjjytjLjConfirmWatcher extends SimpleTextWatcher {
	final TjdDetailQJJYTJFragment fragment;

	QjjytjLjConfirmWatcher(TjdDetailQJJYTJFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String valueStr = s.toString();
		// Empty text returns early, so clearing the field keeps the last stored count.
		if (TextUtils.isEmpty(valueStr)) {
			return;
		}
		try {
			int value = Integer.valueOf(valueStr);
			fragment.qjjyTask.setYanShiCount(value);
		} catch (NumberFormatException e) {
			// Non-integer text is only logged.
			Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
		}
	}
}
