/*
 * Turns radio button checks into pager moves, with the follower button selecting page 0 and every
 * other checked id selecting page 1.
 */
package com.mitetia.stockbbs;

import android.widget.RadioGroup;

import com.mitetia.R;

class FollowersRadioListener implements RadioGroup.OnCheckedChangeListener {
    final FollowersOrFansActivity activity;

    FollowersRadioListener(FollowersOrFansActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.follower_rg) {
            this.activity.mPager.setCurrentItem(0);
        } else {
            this.activity.mPager.setCurrentItem(1);
        }
    }
}
