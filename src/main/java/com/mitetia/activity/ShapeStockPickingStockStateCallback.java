/*
 * Takes the result of a stock-state change for a portfolio group from the shape stock-picking
 * popup. Success hides the progress bar, drops this group's name from the names the manager lists
 * for the stock, and gives the adapter a fresh list. Every outcome clears isLoaded.
 */
package com.mitetia.activity;

import android.view.View;
import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class ShapeStockPickingStockStateCallback implements PortfolioConstants.ResultCallback<String> {
    final ShapeStockPickingPortfolioListener owner;
    final PortfolioGroupItem item;

    ShapeStockPickingStockStateCallback(ShapeStockPickingPortfolioListener owner, PortfolioGroupItem item) {
        this.owner = owner;
        this.item = item;
    }

    /**
     * Clearing isLoaded lets another pick start after a failure.
     */
    @Override
    public void onError(Throwable throwable) {
        this.owner.progressBar.setVisibility(View.GONE);
        this.owner.activity.isLoaded = false;
    }

    @Override
    public void onSuccess(String stockCode) {
        this.owner.progressBar.setVisibility(View.GONE);
        ShapeStockPickingPortfolioListener listener = this.owner;
        // The name is removed from the manager's list, which is then fetched again below, so the
        // adapter gets the list as it stands after the removal.
        listener.portfolioManager.getGroupsContaining(listener.stockCode).remove(this.item.getName());
        listener = this.owner;
        listener.popAdapter.setAddedNames(listener.portfolioManager.getGroupsContaining(listener.stockCode));
        this.owner.popAdapter.notifyDataSetChanged();
        // This is cleared last, once the popup has been redrawn.
        this.owner.activity.isLoaded = false;
    }
}
