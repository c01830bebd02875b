/*
 * Handles a click on the main color control by passing the clicked view to the header holder's
 * toggleEvent. Butter Knife's debouncing base drops clicks that come too soon after another.
 */
package com.mitetia.signal.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The binding and holder are both fixed at construction, and only the holder takes part in
 * handling the click.
 */
class HeaderColorClickListener extends DebouncingOnClickListener {

	final SignalParamListAdapter$HeaderViewHolder_ViewBinding binding;
	final SignalParamListAdapter.HeaderViewHolder holder;

	HeaderColorClickListener(SignalParamListAdapter$HeaderViewHolder_ViewBinding binding, SignalParamListAdapter.HeaderViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public void doClick(View v) {
		holder.toggleEvent(v);
	}

}
