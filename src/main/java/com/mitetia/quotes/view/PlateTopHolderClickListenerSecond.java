package com.mitetia.quotes.view;

import android.view.View;

class PlateTopHolderClickListenerSecond implements android.view.View.OnClickListener {
    final StockQuotesPlateTopAdapter.PlateHolder holder;

    PlateTopHolderClickListenerSecond(StockQuotesPlateTopAdapter.PlateHolder plateHolder) {
        this.holder = plateHolder;
    }

    @Override
    public void onClick(View view) {
        // Reads groupType on each click, so changes made after binding are picked up.
        this.holder.adapter.presenter.onGroupTypeChanged(this.holder.adapter.groupType);
    }
}
