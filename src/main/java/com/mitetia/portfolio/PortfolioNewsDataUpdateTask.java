/*
 * Pushes a loaded news data set into the layout of the group it belongs to.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.view.NewsViewLayout;

class PortfolioNewsDataUpdateTask implements Runnable {

    final PortfolioNewsActivity newsActivity;
    final GetPortfolioNewsSet dataSet;

    PortfolioNewsDataUpdateTask(PortfolioNewsActivity activity, GetPortfolioNewsSet dataSet) {
        newsActivity = activity;
        this.dataSet = dataSet;
    }

    @Override
    public void run() {
        // The group item from the data set is the key into layoutMap. A missing entry gives null,
        // and the setupData call then throws.
        PortfolioGroupItem groupItem = dataSet.getPortfolioGroupItem();
        NewsViewLayout view = newsActivity.layoutMap.get(groupItem);
        view.setupData(dataSet);
    }
}
