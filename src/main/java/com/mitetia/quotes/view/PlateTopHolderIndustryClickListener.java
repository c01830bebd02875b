/*
 * Calls onGroupTypeChanged on the presenter with whatever groupType the holder's adapter has when
 * tapped.
 */
package com.mitetia.quotes.view;

import android.view.View;

class PlateTopHolderIndustryClickListener implements android.view.View.OnClickListener {
    final StockQuotesPlateTopAdapter.PlateHolder holder;

    PlateTopHolderIndustryClickListener(StockQuotesPlateTopAdapter.PlateHolder plateHolder) {
        this.holder = plateHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.onGroupTypeChanged(this.holder.adapter.groupType);
    }
}
