/*
 * Copies the full edited text into the name field of the holder's adapter after every change, so
 * the field always tracks the latest text, including an empty field.
 */
package com.mitetia.signal.view;

import android.text.Editable;

import com.mitetia.widget.SimpleTextWatcher;

class HeaderNameTextWatcher extends SimpleTextWatcher {

	final SignalParamListAdapter.HeaderViewHolder holder;
	final SignalParamListAdapter adapter;

	HeaderNameTextWatcher(SignalParamListAdapter.HeaderViewHolder holder, SignalParamListAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void afterTextChanged(Editable s) {
		holder.adapter.name = s.toString();
	}

}
