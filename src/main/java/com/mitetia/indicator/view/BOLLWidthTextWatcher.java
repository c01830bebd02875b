/*
 * Parses the width field and stores the number in bollParam. If the stored width differs from what
 * was typed, it puts the stored value back into the field with the cursor at its end. It then
 * moves the width seek bar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class BOLLWidthTextWatcher extends SimpleTextWatcher {
    final BOLLIndicatorView indicatorView;

    BOLLWidthTextWatcher(BOLLIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here, so nothing is stored and the bar stays put.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.bollParam.setWidth(edit);
            if (edit != indicatorView.bollParam.getWidth()) {
                indicatorView.mParamWidthEt.setText(String.valueOf(indicatorView.bollParam.getWidth()));
                indicatorView.mParamWidthEt.setSelection(indicatorView.mParamWidthEt.getText().length());
            }
            // Width minus 1 is the bar position, so width 5 gives 4.
            indicatorView.mWidthSeekBar.setProgress(indicatorView.bollParam.getWidth() - 1);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
