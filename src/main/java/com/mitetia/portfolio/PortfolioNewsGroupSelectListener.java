/*
 * Reacts to a tab choice in the news screen's group bar.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.view.PortfolioLoadView;

class PortfolioNewsGroupSelectListener implements PortfolioLoadView.OnTabSelectedListener {

    final PortfolioNewsActivity newsActivity;

    PortfolioNewsGroupSelectListener(PortfolioNewsActivity activity) {
        newsActivity = activity;
    }

    @Override
    public void onTabSelected(int index) {
        // Only when the presenter accepts the index are the tab adapter refreshed and the pager
        // moved to that same index. On false both stay unchanged.
        if (newsActivity.presenter.selectNewsTab(index)) {
            newsActivity.tabAdapter.notifyDataSetChanged();
            newsActivity.mViewPager.setCurrentItem(index);
        }
    }
}
