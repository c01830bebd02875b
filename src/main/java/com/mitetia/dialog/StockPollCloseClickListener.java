/*
 * Routes each debounced click on the view it is attached to into
 * StockPollAgreementDialogFragment.toggleEvent, passing that view. Rapid repeat taps collapse into
 * a single call.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPollCloseClickListener extends DebouncingOnClickListener {
	final StockPollAgreementDialogFragment_ViewBinding binding;
	final StockPollAgreementDialogFragment fragment;

	StockPollCloseClickListener(StockPollAgreementDialogFragment_ViewBinding binding,
							 StockPollAgreementDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
