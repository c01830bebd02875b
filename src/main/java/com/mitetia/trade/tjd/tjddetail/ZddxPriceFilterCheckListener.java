/*
 * Writes each checked change straight into the fragment task's ShiZhiGuoLv flag.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.CompoundButton;

class ZddxPriceFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TjdDetailZDDXFragment fragment;

    ZddxPriceFilterCheckListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.fragment.tjdTask.setShiZhiGuoLv(isChecked);
    }
}
