/*
 * Passes each debounced click on its bound view to AnalyzeDialogFragment.toggleEvent along with
 * that view. Rapid repeat taps are dropped by the debouncing base class.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnalyzeToggleListener extends DebouncingOnClickListener {
	final AnalyzeDialogFragment_ViewBinding binding;
	final AnalyzeDialogFragment fragment;

	AnalyzeToggleListener(AnalyzeDialogFragment_ViewBinding binding,
		AnalyzeDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
