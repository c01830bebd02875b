/*
 * Maps the strategy pool's radio tabs to pager pages. The profit tab shows page 0, the record tab
 * shows page 1, and any other checked id changes nothing.
 */
package com.mitetia.activity;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class StrategyPoolTabListener implements RadioGroup.OnCheckedChangeListener {
    final StrategyPoolActivity activity;

    StrategyPoolTabListener(StrategyPoolActivity strategyPoolActivity) {
        this.activity = strategyPoolActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        if (checkedId != R.id.profit_page_rb) {
            if (checkedId == R.id.record_page_rb) {
                this.activity.mViewPager.setCurrentItem(1);
                return;
            }
            return;
        }
        this.activity.mViewPager.setCurrentItem(0);
    }
}
