package com.mitetia.trade.stocktrade.view;

import androidx.annotation.Nullable;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.StockPositionData;

/**
 * A tapped position row puts its stock on the ticket: the quote is requested and showPankouInfo
 * fills code, name and price.
 */
class PositionItemClickListener implements BaseRecyclerAdapter.ItemCallback<StockPositionData.DataEntity> {
    final StockTradeFragment fragment;

    PositionItemClickListener(StockTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@Nullable StockPositionData.DataEntity entity) {
        if (entity == null) return;
        fragment.dialogManager.showLoadingDialog(true);
        fragment.presenter.showStockInfo(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
    }
}
