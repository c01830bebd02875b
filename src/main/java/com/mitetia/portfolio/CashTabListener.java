/*
 * Handles a tab tap on the cash screen: only when the presenter accepts the group switch does it
 * refresh the pager adapter and move the pager to the same position.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.view.PortfolioLoadView;

class CashTabListener implements PortfolioLoadView.OnTabSelectedListener {
    final PortfolioCashActivity activity;

    CashTabListener(PortfolioCashActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTabSelected(int position) {
        if (activity.presenter.selectGroup(position)) {
            activity.adapter.notifyDataSetChanged();
            activity.mViewPager.setCurrentItem(position);
        }
    }
}
