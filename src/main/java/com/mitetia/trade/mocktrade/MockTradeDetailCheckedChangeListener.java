/*
 * Keeps the detail screen's pager in step with its radio tabs. Each of the five known tab ids
 * selects a page, 0 to 4 in the order buy, sell, cancel, hold, query. Each also logs one
 * MobclickAgent event named for that tab.
 */
package com.mitetia.trade.mocktrade;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;

class MockTradeDetailCheckedChangeListener
        implements android.widget.RadioGroup.OnCheckedChangeListener
{

    final MockTradeDetailActivity activity;

    MockTradeDetailCheckedChangeListener(MockTradeDetailActivity mockTradeDetailActivity)
    {
        activity = mockTradeDetailActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId)
    {
        switch(checkedId)
        {
        // Unknown ids move no page and log no event.
        default:
            return;

        case R.id.mock_trade_buy_rb:
            activity.mViewPage.setCurrentItem(0);
            MobclickAgent.onEvent(activity, "UM_Event_MNJY_MR");
            return;

        case R.id.mock_trade_sell_rb:
            activity.mViewPage.setCurrentItem(1);
            MobclickAgent.onEvent(activity, "UM_Event_MNJY_MC");
            return;

        case R.id.mock_trade_cancel_rb:
            activity.mViewPage.setCurrentItem(2);
            MobclickAgent.onEvent(activity, "UM_Event_MNJY_CD");
            return;

        case R.id.mock_trade_hold_rb:
            activity.mViewPage.setCurrentItem(3);
            MobclickAgent.onEvent(activity, "UM_Event_MNJY_CC");
            return;

        // Only this case breaks instead of returning, so it alone reaches the event call after the
        // switch. Every other tab logs inside its own case.
        case R.id.mock_trade_query_rb:
            activity.mViewPage.setCurrentItem(4);
            break;
        }
        MobclickAgent.onEvent(activity, "UM_Event_MNJY_CX");
    }
}
