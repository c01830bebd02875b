/*
 * Opens the portfolio editor for the group the presenter currently holds, after recording an
 * analytics event.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.portfolio.PortfolioEditorActivity;

class GroupEditClickListener implements View.OnClickListener {
    final PortfolioFragment fragment;

    GroupEditClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_ZX_GL");
        Intent intent = new Intent(fragment.getActivity(), PortfolioEditorActivity.class);
        intent.putExtra("portfolio_group", fragment.presenter.currentGroup());
        // Page type 0 opens the group editor. SettingEditClickListener opens the same activity
        // with 1.
        intent.putExtra("portfolio_page_type", 0);
        fragment.startActivity(intent);
    }
}
