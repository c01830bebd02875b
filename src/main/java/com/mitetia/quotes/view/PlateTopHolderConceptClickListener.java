/*
 * Sends the adapter's groupType, read at click time, to the presenter's onGroupTypeChanged.
 */
package com.mitetia.quotes.view;

import android.view.View;

class PlateTopHolderConceptClickListener implements android.view.View.OnClickListener {
    final StockQuotesPlateTopAdapter.PlateHolder holder;

    PlateTopHolderConceptClickListener(StockQuotesPlateTopAdapter.PlateHolder plateHolder) {
        this.holder = plateHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.onGroupTypeChanged(this.holder.adapter.groupType);
    }
}
