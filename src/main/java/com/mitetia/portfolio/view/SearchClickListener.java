/*
 * Opens the stock search screen from the portfolio fragment, after recording an analytics event.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.stocksearch.StockSearchActivity;

class SearchClickListener implements View.OnClickListener {
    final PortfolioFragment fragment;

    SearchClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_SS");
        fragment.startActivity(new Intent(fragment.getActivity(), StockSearchActivity.class));
    }
}
