/*
 * Enables the fragment's OK text view only while the agreement box is checked, and disables it
 * again whenever the box is unchecked, so OK always follows the box state.
 */
package com.mitetia.dialog;

import android.widget.CompoundButton;

class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
	final StockPollAgreementDialogFragment fragment;

	AgreementCheckListener(StockPollAgreementDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		if (isChecked) {
			fragment.mOkTv.setEnabled(true);
		} else {
			fragment.mOkTv.setEnabled(false);
		}
	}
}
