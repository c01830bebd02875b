/*
 * Hands each debounced click on its view to TjdDialogFragment.toggleEvent along with that view.
 * Quick repeat taps are suppressed by the debouncing base.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdOkClickListener extends DebouncingOnClickListener {
	final TjdDialogFragment_ViewBinding binding;
	final TjdDialogFragment fragment;

	TjdOkClickListener(TjdDialogFragment_ViewBinding binding,
		TjdDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
