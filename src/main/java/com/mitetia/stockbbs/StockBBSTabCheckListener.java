/*
 * Keeps the ViewPager of StockBBSActivity in step with its radio tabs by mapping each tab id to a
 * page index.
 */
package com.mitetia.stockbbs;

import android.widget.RadioGroup;

import com.mitetia.R;

class StockBBSTabCheckListener implements RadioGroup.OnCheckedChangeListener{
    final StockBBSActivity activity;

    StockBBSTabCheckListener(StockBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The all, hot and stock friend tab ids map to pages 0, 1 and 2. Any other id leaves the
        // pager where it is.
        switch (checkedId) {
            case R.id.all_radio_button:
                this.activity.mViewPager.setCurrentItem(0);
                break;
            case R.id.hot_radio_button:
                this.activity.mViewPager.setCurrentItem(1);
                break;
            case R.id.stock_friend_radio_button:
                this.activity.mViewPager.setCurrentItem(2);
                break;
        }
    }
}
