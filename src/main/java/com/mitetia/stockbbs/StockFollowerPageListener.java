/*
 * Keeps the follower screen's radio tabs and its data in step with the pager. Selecting page 0
 * checks the moment tab and reloads articles. Any other page checks the follower tab and reloads
 * followers or fans, and both loads use the arguments 30, 1 and false. Scroll callbacks are
 * ignored.
 */
package com.mitetia.stockbbs;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

class StockFollowerPageListener implements ViewPager.OnPageChangeListener {
    final StockFollowerActivity activity;

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    StockFollowerPageListener(StockFollowerActivity stockFollowerActivity) {
        this.activity = stockFollowerActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Every selection triggers a reload, so swiping back and forth fetches again each time.
        if (position == 0) {
            this.activity.mRgGroup.check(R.id.stock_follower_moment_rb);
            this.activity.presenter.loadArticles(30, 1, false);
            return;
        }
        // Every position other than 0 is treated as the follower page.
        this.activity.mRgGroup.check(R.id.stock_follower_rb);
        this.activity.presenter.loadFollowersOrFans(30, 1, false);
    }
}
