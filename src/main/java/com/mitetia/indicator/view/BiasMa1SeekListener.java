/*
 * Copies drags of this seek bar into mBOLLNEt as text, adding 1 so that progress 0 shows as 1.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class BiasMa1SeekListener extends SimpleSeekBarListener {

    final BIASIndicatorView view;

    BiasMa1SeekListener(BIASIndicatorView view) {
        this.view = view;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar progress 0 stands for a value of 1
        progress = progress + 1;
        // Stops here when biasParam already holds this value, e.g. after a watcher set the bar, so
        // text and bar do not keep rewriting each other.
        if (view.biasParam.getMA1() == progress) return;
        view.mBOLLNEt.setText(String.valueOf(progress));
        view.mBOLLNEt.setSelection(view.mBOLLNEt.getText().length());
    }
}
