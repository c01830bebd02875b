/*
 * Sends each debounced click on its view to the stock poll agreement fragment's toggleEvent
 * together with the clicked view. The debouncing base swallows quick repeat taps.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPollOkClickListener extends DebouncingOnClickListener {
	final StockPollAgreementDialogFragment_ViewBinding binding;
	final StockPollAgreementDialogFragment fragment;

	StockPollOkClickListener(StockPollAgreementDialogFragment_ViewBinding binding,
							StockPollAgreementDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
