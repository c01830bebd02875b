/*
 * Records the analytics event UM_Event_SS and then opens StockSearchActivity from the fragment's
 * host.
 */
package com.mitetia.quotes;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.stocksearch.StockSearchActivity;

class StockQuotesSearchClickListener implements View.OnClickListener {

    final StockQuotesFragment fragment;

    StockQuotesSearchClickListener(StockQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_SS");
        // getActivity() provides the context, so the fragment must be attached when the click is
        // handled.
        fragment.startActivity(new Intent(fragment.getActivity(), StockSearchActivity.class));
    }
}
