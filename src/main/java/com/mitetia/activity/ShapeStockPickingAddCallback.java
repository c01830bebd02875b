/*
 * Takes the result of adding the current stock to a portfolio group from the shape stock-picking
 * popup. Success hides the progress bar, gives the popup adapter the stock's group names with this
 * group added, and redraws it. Either outcome clears the activity's isLoaded flag.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.model.PortfolioGroupItem;

import java.util.List;

class ShapeStockPickingAddCallback implements PortfolioConstants.ResultCallback<String> {

    final ShapeStockPickingPortfolioListener owner;
    final PortfolioGroupItem item;

    ShapeStockPickingAddCallback(ShapeStockPickingPortfolioListener owner, PortfolioGroupItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onSuccess(String s) {
        owner.progressBar.setVisibility(View.GONE);
        // The name is appended to the list the manager returns, so the popup marks the new group
        // as added.
        List<String> portfolioNames = owner.portfolioManager.getGroupsContaining(owner.stockCode);
        // 1. 更新 adapter 中的数据
        portfolioNames.add(item.getName());
        owner.popAdapter.setAddedNames(portfolioNames);
        owner.popAdapter.notifyDataSetChanged();
        // 2. 更新 Activity 中的数据
        owner.activity.isLoaded = false;
    }

    @Override
    public void onError(Throwable throwable) {
        // This is cleared on failure too, so another pick can start.
        owner.progressBar.setVisibility(View.GONE);
        owner.activity.isLoaded = false;
    }
}
