/*
 * Copies the switch state into the FPTJ task's yan shi flag. The confirm settings layout is
 * visible only while the switch is on and set to GONE when it is off.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CompoundButton;

class FptjYanShiSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final TjdDetailFPTJFragment fragment;

    FptjYanShiSwitchListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.tjdTask.setIsOpenYanShi(isChecked);
        if (isChecked) {
            fragment.mConfirmSettingly.setVisibility(View.VISIBLE);
        } else {
            fragment.mConfirmSettingly.setVisibility(View.GONE);
        }
    }
}
