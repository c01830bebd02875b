/*
 * Parses the CCI field and stores the number in cciParam. If the stored CCIN differs from what was
 * typed, it writes the stored value back with the cursor at the end. It then moves the value seek
 * bar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class CCIValueTextWatcher extends SimpleTextWatcher {
    final CCIIndicatorView indicatorView;

    CCIValueTextWatcher(CCIIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here and is only logged; nothing is stored.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.cciParam.setCCIN(edit);
            if (edit != indicatorView.cciParam.getCCIN()) {
                indicatorView.mParamEt.setText(String.valueOf(indicatorView.cciParam.getCCIN()));
                indicatorView.mParamEt.setSelection(indicatorView.mParamEt.getText().length());
            }
            // CCIN minus 2 is the bar position, so 14 gives 12, undoing the seek bar listener's
            // offset.
            indicatorView.mValueSeekBar.setProgress(indicatorView.cciParam.getCCIN() - 2);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
