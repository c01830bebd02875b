/*
 * Maps the follower screen's radio tabs to pager pages. The moment tab selects page 0, and any
 * other checked id, including -1 after clearCheck, selects page 1.
 */
package com.mitetia.stockbbs;

import android.widget.RadioGroup;

import com.mitetia.R;

class StockFollowerTabListener implements RadioGroup.OnCheckedChangeListener {
    final StockFollowerActivity activity;

    StockFollowerTabListener(StockFollowerActivity stockFollowerActivity) {
        this.activity = stockFollowerActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.stock_follower_moment_rb) {
            this.activity.mPager.setCurrentItem(0);
        } else {
            this.activity.mPager.setCurrentItem(1);
        }
    }
}
