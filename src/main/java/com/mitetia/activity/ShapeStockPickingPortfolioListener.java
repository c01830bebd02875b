/*
 * Handles a group tap in the portfolio popup for one stock code, either adding the stock to that
 * group or calling setStockState with false for it, through PortfolioManager.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ProgressBar;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.PortfolioPopAdapter;

class ShapeStockPickingPortfolioListener implements PortfolioPopAdapter.SelectListener {

    final ShapeStockPickingResultActivity activity;

    final ProgressBar progressBar;

    final PortfolioManager portfolioManager;

    final String stockCode;

    final PortfolioPopAdapter popAdapter;

    ShapeStockPickingPortfolioListener(ShapeStockPickingResultActivity activity, ProgressBar progressBar, PortfolioManager portfolioManager, String stockCode, PortfolioPopAdapter popAdapter) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.portfolioManager = portfolioManager;
        this.stockCode = stockCode;
        this.popAdapter = popAdapter;
    }

    @Override
    public void onGroupSelected(PortfolioGroupItem portfolioGroupItem, boolean added) {
        // The activity's isLoaded flag acts as a busy guard: while set, further taps are ignored,
        // and it is raised before the request, with the progress bar shown, so a quick second tap
        // cannot start another.
        if (this.activity.isLoaded) {
            return;
        }
        this.progressBar.setVisibility(View.VISIBLE);
        this.activity.isLoaded = true;
        // True calls addStockToGroup and false calls setStockState; both callbacks receive this
        // listener and the chosen group.
        if (added) {
            this.portfolioManager.addStockToGroup(this.stockCode, portfolioGroupItem, new ShapeStockPickingAddCallback(this, portfolioGroupItem));
        } else {
            this.portfolioManager.setStockState(this.stockCode, false, portfolioGroupItem, new ShapeStockPickingStockStateCallback(this, portfolioGroupItem));
        }
    }
}
