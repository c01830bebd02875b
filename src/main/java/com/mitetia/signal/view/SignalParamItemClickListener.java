/*
 * Forwards a click on a list row to the adapter's listener as a mode index one below the row
 * position fixed at construction. When no listener is set, the click is ignored.
 */
package com.mitetia.signal.view;

import android.view.View;

class SignalParamItemClickListener implements View.OnClickListener {

	final SignalParamListAdapter adapter;
	final int position;

	SignalParamItemClickListener(SignalParamListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			// The index is shifted down by one, so row position 1 is reported as mode 0 and
			// position 3 as mode 2.
			adapter.listener.onModeSelected(position - 1);
		}
	}

}
