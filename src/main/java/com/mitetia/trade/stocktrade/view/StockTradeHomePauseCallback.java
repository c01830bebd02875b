/*
 * Used as an item callback of a delegate adapter. Every accept call ignores its item and opens a
 * yes/no prompt built from string resources. StockTradeHomeConfirmCallback decides what each
 * answer does.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.R;
import com.mitetia.adapter.BaseDelegateAdapter;

/**
 * 登出股票交易操作
 */
class StockTradeHomePauseCallback implements BaseDelegateAdapter.ItemCallback {
    final StockTradeHomeFragment fragment;

    StockTradeHomePauseCallback(final StockTradeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object item) {
        fragment.loadingDialog.showYseOrNoDialog(fragment.getString(R.string.prompt), fragment.getString(R.string.pause_tjd), fragment.getString(R.string.yes), fragment.getString(R.string.no), new StockTradeHomeConfirmCallback(this));
    }
}
