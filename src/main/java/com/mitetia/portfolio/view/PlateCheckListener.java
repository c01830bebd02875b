package com.mitetia.portfolio.view;

import android.widget.CompoundButton;

/**
 * A group row ticked or unticked on PortfolioPlatePage: the presenter keeps the group's check flag.
 */
class PlateCheckListener implements PortfolioPlateAdapter.CheckListener {
    final PortfolioPlatePage page;

    PlateCheckListener(PortfolioPlatePage page) {
        this.page = page;
    }

    @Override
    public void onCheckChanged(CompoundButton buttonView, int position, boolean isChecked) {
        page.presenter.setItemChecked(position, isChecked);
    }
}
