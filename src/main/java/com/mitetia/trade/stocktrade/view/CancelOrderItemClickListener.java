/*
 * Handles a tap on a row of the cancel-order list in TradeCancelFragment. It looks up the order at
 * the tapped position and opens the fragment's cancel-order dialog for that order, with a
 * TimeSelectListener that holds this listener and the same order.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.trade.data.QueryTradeOrderEntity;

class CancelOrderItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final TradeCancelFragment fragment;

    CancelOrderItemClickListener(TradeCancelFragment tradeCancelFragment) {
        this.fragment = tradeCancelFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Reads the fragment's adapter and loadingDialog fields at tap time, so both must be set
        // before the list can be tapped.
        QueryTradeOrderEntity queryTradeOrderEntity = this.fragment.adapter.getItem(position);
        this.fragment.loadingDialog.showOrderCancelDialog("", "", queryTradeOrderEntity, false, new TimeSelectListener(this,  queryTradeOrderEntity));
    }
}
