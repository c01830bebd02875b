/*
 * Does the same mode switch as the GDDJ listener, but for the QJJYTJ fragment, whose task is
 * fragment.qjjyTask; each checked change updates the task, empties the quantity field and
 * refreshes the available label.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;

/**
 * Switches the order quantity between shares (0) and money (1), clears the typed quantity and shows
 * the matching available figure.
 */
class WeituoNumCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailQJJYTJFragment fragment;

    WeituoNumCheckedListener(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two quantity buttons act; the label takes presenter.getPrice() for shares and
        // presenter.getAccount() for money.
        if (checkedId == R.id.weituo_num_rb) {
            fragment.qjjyTask.setWeiTuoNumOrPrice(0);
            fragment.mWeituoNumValueEv.setText("");
            fragment.mWeituoAvailableNumTv.setText(fragment.presenter.getPrice());
        } else if (checkedId == R.id.weituo_money_rb) {
            fragment.qjjyTask.setWeiTuoNumOrPrice(1);
            fragment.mWeituoNumValueEv.setText("");
            fragment.mWeituoAvailableNumTv.setText(fragment.presenter.getAccount());
        }
    }
}
