/*
 * Click handler for one bank row. It forwards that row's bank entry to the adapter's listener,
 * which is read at click time, and does nothing when no listener is set.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

/**
 * @desc 银行选择item点击事件
 */

class BankItemClickListener implements View.OnClickListener {
    final BankListAdapter adapter;
    final CustodianBankSet.DataEntity entity;

    BankItemClickListener(BankListAdapter adapter, CustodianBankSet.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.accept(entity);
        }
    }
}
