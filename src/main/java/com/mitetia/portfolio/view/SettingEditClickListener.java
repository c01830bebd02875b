/*
 * Opens the portfolio editor for the current group in settings mode, after recording an analytics
 * event.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.portfolio.PortfolioEditorActivity;

class SettingEditClickListener implements View.OnClickListener {
    final PortfolioFragment fragment;

    SettingEditClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_ZX_SZ");
        Intent intent = new Intent(fragment.getActivity(), PortfolioEditorActivity.class);
        intent.putExtra("portfolio_group", fragment.presenter.currentGroup());
        // Page type 1. GroupEditClickListener uses 0 for the same activity.
        intent.putExtra("portfolio_page_type", 1);
        fragment.startActivity(intent);
    }
}
