/*
 * Flips the selected flag of one broker account on each click, so two clicks restore the original
 * state.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import com.mitetia.trade.data.BrokerAccountSet;

class AccountSelectClickListener implements View.OnClickListener {
    final AccountManageAdapter adapter;

    final BrokerAccountSet.BrokerAccountData data;

    AccountSelectClickListener(final AccountManageAdapter adapter, final BrokerAccountSet.BrokerAccountData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (data
                .isSelected()) {
            data
                    .setSelected(false);
        }
        else {
            data
                    .setSelected(true);
        }
        // notifyDataSetChanged rebinds every row, not just the clicked one, so each row shows its
        // current selected flag.
        adapter.notifyDataSetChanged();
    }
}
