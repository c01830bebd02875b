/*
 * Passes the list captured at bind time and the tapped position to the presenter's showHotPlates;
 * the presenter is reached through the holder's adapter when the click happens.
 */
package com.mitetia.quotes.view;

import android.view.View;

import java.util.List;

class PlateHolderClickListener implements android.view.View.OnClickListener {
    final StockQuotesPlateItemAdapter.PlateHolder holder;
    final List list;
    final int position;

    PlateHolderClickListener(StockQuotesPlateItemAdapter.PlateHolder plateHolder, List list, int position) {
        this.holder = plateHolder;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.showHotPlates(this.list, this.position);
    }
}
