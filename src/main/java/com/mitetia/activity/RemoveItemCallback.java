package com.mitetia.activity;

import com.mitetia.portfolio.ResultCallback;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class RemoveItemCallback implements ResultCallback<String> {
    final RemoveItemClickListener owner;
    final PortfolioGroupItem item;

    RemoveItemCallback(RemoveItemClickListener owner, PortfolioGroupItem item) {
        this.owner = owner;
        this.item = item;
    }

    /**
     * 8 is View.GONE. Clearing isDeleting lets another delete start after a failure.
     */
    @Override
    public void onError(Throwable throwable) {
        this.owner.progressBar.setVisibility(8);
        this.owner.activity.isDeleting = false;
    }

    @Override
    public void onSuccess(String stockCode) {
        this.owner.progressBar.setVisibility(8);
        RemoveItemClickListener listener = this.owner;
        // The removal is applied to the manager's cached list first. That list is then handed back
        // to the adapter and redrawn.
        listener.portfolioManager.getItemNames(listener.stockPoolName).remove(this.item.getName());
        listener = this.owner;
        listener.adapter.setData(listener.portfolioManager.getItemNames(listener.stockPoolName));
        this.owner.adapter.notifyDataSetChanged();
        this.owner.activity.isDeleting = false;
    }
}
