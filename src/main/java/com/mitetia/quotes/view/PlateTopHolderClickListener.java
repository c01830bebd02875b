/*
 * On click, asks the presenter to switch to the adapter's groupType, which is read when the tap
 * happens.
 */
package com.mitetia.quotes.view;

import android.view.View;

class PlateTopHolderClickListener implements android.view.View.OnClickListener {
    final StockQuotesPlateTopAdapter.PlateHolder holder;

    PlateTopHolderClickListener(StockQuotesPlateTopAdapter.PlateHolder plateHolder) {
        this.holder = plateHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.onGroupTypeChanged(this.holder.adapter.groupType);
    }
}
