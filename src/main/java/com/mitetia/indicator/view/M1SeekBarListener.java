/*
 * Seek bar listener that shows progress p as the number p + 1 in mParamM1Et, so progress 0 shows
 * 1.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class M1SeekBarListener extends SimpleSeekBarListener {

    final KDJIndicatorView owner;

    M1SeekBarListener(KDJIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int m = progress + 1;
        // Skips the write when param already holds this value, as when the text watcher has just
        // moved the bar, so the two do not feed each other.
        if (owner.param.getFastK() == m) return;

        owner.mParamM1Et.setText(String.valueOf(m));
        owner.mParamM1Et.setSelection(owner.mParamM1Et.getText().length());
    }
}
