/*
 * Relays a tap to the trade-login fragment; ButterKnife's DebouncingOnClickListener calls doClick
 * only while its debounce, shared by all its listeners, is open.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced login or cancel tap that forwards to the trade-login toggleEvent.
 */
class TradeLoginButtonClickListener extends DebouncingOnClickListener {
	final TradeLoginDialogFragment_ViewBinding binding;
	final TradeLoginDialogFragment fragment;

	TradeLoginButtonClickListener(TradeLoginDialogFragment_ViewBinding binding,
		TradeLoginDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.toggleEvent(view);
	}
}
