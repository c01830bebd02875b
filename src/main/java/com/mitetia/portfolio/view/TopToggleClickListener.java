/*
 * Popup action that closes the popup, then calls addStockEntity on the entity with the opposite of
 * its current top state, in the page's current group.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioStockEntity;

class TopToggleClickListener implements View.OnClickListener {
    final PortfolioViewPage page;
    final PortfolioStockEntity entity;

    TopToggleClickListener(PortfolioViewPage page, PortfolioStockEntity entity) {
        this.page = page;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        page.dismissPopup();
        // Flip the entity's top flag
        if (entity.getTop().equals("1")) {
            // getTop() must not be null, since equals is called on it. Any value other than "1"
            // takes the else branch and passes true.
            PortfolioManager.getInstance().addStockEntity(page.portfolioSet.getPortfolioGroupItem(), entity, false, null);

        } else {
            PortfolioManager.getInstance().addStockEntity(page.portfolioSet.getPortfolioGroupItem(), entity, true, null);
        }
    }
}
