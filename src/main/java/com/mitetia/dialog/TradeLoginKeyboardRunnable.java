/*
 * When run, shows the soft keyboard for the trade login fragment's password field, using the
 * fragment's current activity.
 */
package com.mitetia.dialog;

import com.mitetia.utils.KeyboardUtils;

class TradeLoginKeyboardRunnable implements Runnable {
	final TradeLoginDialogFragment fragment;

	TradeLoginKeyboardRunnable(TradeLoginDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		KeyboardUtils.showKeyboard(fragment.mLoginPasswordEt, fragment.getActivity());
	}
}
