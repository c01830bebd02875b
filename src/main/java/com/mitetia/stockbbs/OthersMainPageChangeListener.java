package com.mitetia.stockbbs;

import androidx.viewpager.widget.ViewPager;

/**
 * Checks the tab button of the page swiped to (page 0 rb_note, page 1 rb_discuss) and lets the page load.
 */
class OthersMainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final OthersMainActivity activity;

    OthersMainPageChangeListener(OthersMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        (position == 0 ? activity.mRbNote : activity.mRbDiscuss).setChecked(true);
        // A page asks for its list the first time it is shown.
        activity.pages.get(position).loadData();
    }
}
