/*
 * Handles a click on the article's mark control by sending guests to login and otherwise asking
 * the presenter to flip the current mark state.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class ArticleMarkClickListener implements View.OnClickListener {
    final ArticleDetailActivity activity;

    ArticleMarkClickListener(ArticleDetailActivity articleDetailActivity) {
        this.activity = articleDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Before the article detail has loaded there is no ID or state to toggle, so the click
        // does nothing.
        if (this.activity.detail == null) {
            return;
        }
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin(this.activity);
            return;
        }
        // An isMark of 0 sends 1; any other value sends 0.
        this.activity.presenter.selectRange(this.activity.detail.getID(), this.activity.detail.getIsMark() == 0 ? 1 : 0);
    }
}
