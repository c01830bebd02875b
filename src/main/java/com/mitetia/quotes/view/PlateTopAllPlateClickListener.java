/*
 * Switches the presenter to the ALLPLATE group type on click, whatever group type the adapter
 * currently holds.
 */
package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.quotes.PlateDetailPresenter;

class PlateTopAllPlateClickListener implements android.view.View.OnClickListener {
    final StockQuotesPlateTopAdapter.PlateHolder holder;

    PlateTopAllPlateClickListener(StockQuotesPlateTopAdapter.PlateHolder plateHolder) {
        this.holder = plateHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.onGroupTypeChanged(PlateDetailPresenter.GroupType.ALLPLATE);
    }
}
