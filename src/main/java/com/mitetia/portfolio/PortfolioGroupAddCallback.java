/*
 * Completes a group change that PortfolioPopToggleListener starts for a checked row, updating that
 * listener's shared list and views.
 */
package com.mitetia.portfolio;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioGroupItem;

class PortfolioGroupAddCallback implements PortfolioConstants.ResultCallback<String> {

    final PortfolioPopToggleListener parent;
    final PortfolioGroupItem item;

    PortfolioGroupAddCallback(PortfolioPopToggleListener parent, PortfolioGroupItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onSuccess(String result) {
        // The result string is not used. The name is appended even if it is already present. The
        // outer callback sees the updated list before the adapter redraws.
        parent.progressBar.setVisibility(View.GONE);
        parent.groupList.add(item.getName());
        parent.callback.onSuccess(parent.groupList);
        parent.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // The progress bar is hidden on both paths; on error groupList stays unchanged.
        parent.progressBar.setVisibility(View.GONE);
        parent.callback.onError(e);
    }
}
