/*
 * Copies the number typed in a PriceSignalChildView field into the right close price of priceParam
 * after every edit.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class PriceDoubleTextWatcher extends SimpleTextWatcher {
    final PriceSignalChildView view;

    PriceDoubleTextWatcher(PriceSignalChildView priceSignalChildView) {
        this.view = priceSignalChildView;
    }

    @Override // com.mitetia.widget.SimpleTextWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            this.view.priceParam.setPriceClose_right(Double.valueOf(editable.toString()).doubleValue());
        } catch (NumberFormatException e) {
            Log.d(this.view.TAG, "afterTextChanged: " + e.getLocalizedMessage());
        }
    }
}
