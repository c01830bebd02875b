/*
 * Copies drags of this seek bar into mNbDevUpEt as text, adding 1 so that progress 0 shows as 1.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class BiasMa3SeekListener extends SimpleSeekBarListener {

    final BIASIndicatorView view;

    BiasMa3SeekListener(BIASIndicatorView view) {
        this.view = view;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar progress 0 stands for a value of 1
        progress = progress + 1;
        // Stops here when biasParam's MA3 already equals this value, e.g. after a watcher set the
        // bar, so text and bar do not keep rewriting each other.
        if (view.biasParam.getMA3() == progress) return;
        view.mNbDevUpEt.setText(String.valueOf(progress));
        view.mNbDevUpEt.setSelection(view.mNbDevUpEt.getText().length());
    }
}
