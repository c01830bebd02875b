/*
 * Keeps the task's quantity mode in step with the two radio buttons and refreshes the field and
 * the available figure to match.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;

/**
 * Switches the order quantity between shares (0) and money (1), clears the typed quantity and shows
 * the matching available figure.
 */
class FPTJWeiTuoNumCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailFPTJFragment fragment;

    FPTJWeiTuoNumCheckedListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two known button ids are handled; any other id changes nothing.
        if (checkedId == R.id.weituo_num_rb) {
            // The mode is stored before the field is cleared, so any quantity typed afterwards is
            // read under the new mode.
            fragment.tjdTask.setWeiTuoNumOrPrice(0);
            fragment.mWeituoNumValueEv.setText("");
            // In share mode the figure shown comes from presenter.getPrice(); in money mode it
            // comes from presenter.getAccount().
            fragment.mWeituoAvailableNumTv.setText(fragment.presenter.getPrice());
        } else if (checkedId == R.id.weituo_money_rb) {
            fragment.tjdTask.setWeiTuoNumOrPrice(1);
            fragment.mWeituoNumValueEv.setText("");
            fragment.mWeituoAvailableNumTv.setText(fragment.presenter.getAccount());
        }
    }
}
