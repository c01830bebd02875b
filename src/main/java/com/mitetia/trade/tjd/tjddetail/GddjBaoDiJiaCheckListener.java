/*
 * Copies the button's checked state straight into the GDDJ fragment's tjdTask as its open-BaoDiJia
 * flag, with no other effect.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.CompoundButton;

class GddjBaoDiJiaCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TjdDetailGDDJFragment fragment;

    GddjBaoDiJiaCheckListener(TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.fragment.tjdTask.setIsOpenBaoDiJia(isChecked);
    }
}
