package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class GZZJMa1TextWatcher extends SimpleTextWatcher {
    final GZZJIndicatorView indicatorView;

    GZZJMa1TextWatcher(GZZJIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws; it is only logged and MA1 stays.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.param.setMA1(edit);
            // Progress uses the typed number, not MA1 read back; 4 gives 3.
            indicatorView.mValue1SeekBar.setProgress(edit - 1);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
