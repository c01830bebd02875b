/*
 * A result callback used when NewGroupSubmitListener adds stocks to a group. Success and error are
 * handled the same way: the activity's progress bar is hidden, and the result string and the
 * throwable are ignored.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.portfolio.PortfolioConstants;

class ProgressHideCallback implements PortfolioConstants.ResultCallback<String> {
    final NewGroupSubmitListener parent;

    ProgressHideCallback(NewGroupSubmitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String s) {
        parent.activity.mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        parent.activity.mProgressBar.setVisibility(View.GONE);
    }
}
