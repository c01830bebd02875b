/*
 * Handles pull-to-refresh on the detail screen by turning the spinner straight off. Nothing is
 * reloaded here, so the indicator only flashes.
 */
package com.mitetia.trade.mocktrade;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MockTradeDetailRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{

    final MockTradeDetailActivity activity;

    MockTradeDetailRefreshListener(MockTradeDetailActivity mockTradeDetailActivity)
    {
        activity = mockTradeDetailActivity;
    }

    @Override
    public void onRefresh()
    {
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
