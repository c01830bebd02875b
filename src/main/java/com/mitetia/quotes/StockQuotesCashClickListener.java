/*
 * Records the analytics event UM_Event_HQ_ZJ through MobclickAgent, then opens
 * StockQuotesCashActivity.
 */
package com.mitetia.quotes;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class StockQuotesCashClickListener implements View.OnClickListener {
    final StockQuotesFragment fragment;

    StockQuotesCashClickListener(StockQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() supplies the context for both calls, so the fragment must be attached when
        // the click arrives.
        MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_HQ_ZJ");
        fragment.startActivity(new Intent(fragment.getActivity(), StockQuotesCashActivity.class));
    }
}
