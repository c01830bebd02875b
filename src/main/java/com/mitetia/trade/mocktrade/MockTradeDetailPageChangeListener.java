/*
 * Runs when the detail pager settles on a page. It asks the presenter to load that page's data and
 * checks the matching radio tab, so a swipe ends in the same state as a tab tap.
 */
package com.mitetia.trade.mocktrade;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

class MockTradeDetailPageChangeListener
        implements ViewPager.OnPageChangeListener
{

    final MockTradeDetailActivity activity;

    MockTradeDetailPageChangeListener(MockTradeDetailActivity mockTradeDetailActivity)
    {
        activity = mockTradeDetailActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        switch(position)
        {
        case 0:
            // Buy and sell both pass the activity's stockInfo code and name. Buy calls
            // searchStock, sell calls refreshAccount.
            activity.presenter.searchStock(activity.stockInfo.getCode(), activity.stockInfo.getName());
            activity.mRadioGroup.check(R.id.mock_trade_buy_rb);
            break;

        case 1:
            activity.presenter.refreshAccount(activity.stockInfo.getCode(), activity.stockInfo.getName());
            activity.mRadioGroup.check(R.id.mock_trade_sell_rb);
            break;

        case 2:
            activity.presenter.refresh();
            activity.mRadioGroup.check(R.id.mock_trade_cancel_rb);
            break;

        case 3:
            // The hold page calls showLoading with its own index, 3.
            activity.presenter.showLoading(3);
            activity.mRadioGroup.check(R.id.mock_trade_hold_rb);
            break;

        case 4:
            // The query page loads nothing here and only updates the tab.
            activity.mRadioGroup.check(R.id.mock_trade_query_rb);
            break;

        default:
            break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
