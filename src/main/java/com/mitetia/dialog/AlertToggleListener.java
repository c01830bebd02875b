/*
 * Forwards each click to the alert fragment's toggleEvent with the clicked view. Butter Knife's
 * debouncing base ignores rapid repeat clicks, so a double tap calls toggleEvent once.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlertToggleListener extends DebouncingOnClickListener {
	final AlertDialogFragment_ViewBinding binding;
	final AlertDialogFragment fragment;

	AlertToggleListener(AlertDialogFragment_ViewBinding binding,
		AlertDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
