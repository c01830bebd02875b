/*
 * Check-change handler tied to one group item and its position: it copies the new checked state
 * into the item, then tells the adapter's checkListener, if one is set.
 */
package com.mitetia.portfolio.view;

import android.widget.CompoundButton;

import com.mitetia.portfolio.model.PortfolioGroupItem;

class PortfolioPlateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PortfolioPlateAdapter adapter;
    final PortfolioGroupItem item;
    final int position;

    PortfolioPlateCheckedListener(PortfolioPlateAdapter portfolioPlateAdapter, PortfolioGroupItem portfolioGroupItem, int i) {
        this.adapter = portfolioPlateAdapter;
        this.item = portfolioGroupItem;
        this.position = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Buttons tagged -2 are ignored
        if (((Integer) compoundButton.getTag()).intValue() == -2) {
            return;
        }
        // The tag cast above needs an Integer tag on the button, or it throws. The item is updated
        // before the listener runs, so the listener already sees the new state.
        item.setCheck(isChecked);
        if (adapter.checkListener != null) {
            adapter.checkListener.onCheckChanged(compoundButton, position, isChecked);
        }
    }
}
