/*
 * Calls the Tjd fragment's toggleEvent with the clicked view for each debounced click, so a quick
 * double tap triggers it only once.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdCancelClickListener extends DebouncingOnClickListener {
	final TjdDialogFragment_ViewBinding binding;
	final TjdDialogFragment fragment;

	TjdCancelClickListener(TjdDialogFragment_ViewBinding binding,
		TjdDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
