/*
 * Adds a stock to the page's current portfolio group after closing the page's popup.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioStockEntity;

class PortfolioStockQueryClickListener implements View.OnClickListener {
    final PortfolioViewPage page;
    final PortfolioStockEntity entity;

    PortfolioStockQueryClickListener(PortfolioViewPage page, PortfolioStockEntity entity) {
        this.page = page;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        page.dismissPopup();
        // The popup is dismissed before the add request is sent, and the outcome goes to a
        // GenderChoiceListener that wraps this listener.
        PortfolioManager.getInstance().addStockToGroup(entity.getCode(), page.portfolioSet.getPortfolioGroupItem(), new GenderChoiceListener(this));
    }
}
