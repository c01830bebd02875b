/*
 * Copies the switch state into the FPTJ task's pian cha flag. The pian cha settings layout is
 * visible only while the switch is on and set to GONE when it is off.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CompoundButton;

class FptjPianChaSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final TjdDetailFPTJFragment fragment;

    FptjPianChaSwitchListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.tjdTask.setIsOpenPianCha(isChecked);
        if (isChecked) {
            fragment.mQjpcSettingly.setVisibility(View.VISIBLE);
        } else {
            fragment.mQjpcSettingly.setVisibility(View.GONE);
        }
    }
}
