/*
 * Completes a group change that PortfolioPopToggleListenerB starts for an unchecked row, updating
 * that listener's shared list and views.
 */
package com.mitetia.portfolio;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioGroupItem;

class PortfolioGroupRemoveCallbackB implements PortfolioConstants.ResultCallback<String> {

    final PortfolioPopToggleListenerB parent;
    final PortfolioGroupItem item;

    PortfolioGroupRemoveCallbackB(PortfolioPopToggleListenerB parent, PortfolioGroupItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onSuccess(String result) {
        // List.remove drops only the first equal name, and an absent name leaves the list as is.
        // The outer callback sees the updated list before the adapter redraws.
        parent.progressBar.setVisibility(View.GONE);
        parent.groupList.remove(item.getName());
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
