/*
 * Keeps the activity's radio group in step with the pager: when a page is selected it checks the
 * matching radio button and asks the presenter to reload that page's list for the activity's user.
 */
package com.mitetia.stockbbs;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

class FollowersPageChangeListener implements ViewPager.OnPageChangeListener {
    final FollowersOrFansActivity activity;

    FollowersPageChangeListener(FollowersOrFansActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Any position other than 0 is handled as the fans page, with the remaining arguments passed
     * unchanged.
     */
    @Override
    public void onPageSelected(int position) {
        // Page 0 lists followers (type 0), page 1 lists fans (type 1)
        if (position == 0) {
            this.activity.mRgGroup.check(R.id.follower_rg);
            this.activity.presenter.loadList(this.activity.bbsUserId, 0, 1, 30, false);
        } else {
            this.activity.mRgGroup.check(R.id.fans_rg);
            this.activity.presenter.loadList(this.activity.bbsUserId, 1, 1, 30, false);
        }

    }
}
