/*
 * Copies a compound button's checked state into the enabled flag of the adapter that owns the
 * header holder. Each toggle overwrites the previous value.
 */
package com.mitetia.signal.view;

import android.widget.CompoundButton;

class HeaderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final SignalParamListAdapter.HeaderViewHolder holder;

	HeaderCheckedChangeListener(SignalParamListAdapter.HeaderViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		holder.adapter.enabled = isChecked;
	}

}
