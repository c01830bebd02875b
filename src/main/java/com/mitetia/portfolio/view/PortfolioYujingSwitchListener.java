/*
 * Sends a change of a row's Yujing switch to PortfolioManager under the row's stock code;
 * YujingStateCallback handles the result.
 */
package com.mitetia.portfolio.view;

import android.widget.CompoundButton;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioStockEntity;

class PortfolioYujingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final PortfolioStockEntity entity;

    PortfolioYujingSwitchListener(PortfolioStockAdapter.ItemViewHolder holder, PortfolioStockEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The tag must be an Integer; a value of -3 skips the request entirely.
        if ((int) v.getTag() == -3) {
            return;
        }
        // The entity changes only when the callback reports success.
        PortfolioManager.getInstance().setOpenState(entity.getCode(), isChecked, new YujingStateCallback(this));
    }
}
