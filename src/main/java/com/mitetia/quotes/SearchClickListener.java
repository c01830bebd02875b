/*
 * Handles the search button on the sort screen: it records the UM_Event_SS event through Umeng's
 * MobclickAgent, then opens StockSearchActivity.
 */
package com.mitetia.quotes;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.stocksearch.StockSearchActivity;

class SearchClickListener implements View.OnClickListener {
    final StockAllSortActivity activity;

    SearchClickListener(StockAllSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(activity, "UM_Event_SS");
        // The intent names the activity class explicitly and carries no extras.
        activity.startActivity(new Intent(activity, StockSearchActivity.class));
    }
}
