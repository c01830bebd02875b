/*
 * Writes each checked change straight into the fragment task's ZiDongDaXin flag as it happens.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.CompoundButton;

class ZddxAutoIncreaseCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TjdDetailZDDXFragment fragment;

    ZddxAutoIncreaseCheckListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.fragment.tjdTask.setZiDongDaXin(isChecked);
    }
}
