/*
 * Runs the same stock jump as StockFriendTrendsStockClickListener. It builds a one-entry list from
 * the holder's shares code and bar name and opens AppUtils.startStockDetails at index 0.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockFriendTrendsStockJumpListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsStockJumpListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //股吧上证和深证股票代码需要加SH与SZ 股吧非上证和非深证股票代码，不加SH与SZ
        if (holder.data.getSharesCode().contains("SH") || holder.data.getSharesCode().contains("SZ")) {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // Moves the leading two-letter market code behind a dot, so SZ000001 becomes
            // 000001.SZ. contains() matches SH or SZ anywhere, but the letters are always taken
            // from the start.
            String stockCode = holder.data.getSharesCode().substring(2) + "." + holder.data.getSharesCode().substring(0, 2);
            // The bar name loses its last character in both branches; an empty name throws
            // StringIndexOutOfBoundsException.
            list.add(new BaseStockInfoEntry(holder.data.getGuBaName().substring(0, holder.data.getGuBaName().length() - 1), stockCode));
            AppUtils.startStockDetails(holder.adapter.parentContext, 0, list);
        } else {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // Codes without SH or SZ go to the detail screen unchanged.
            list.add(new BaseStockInfoEntry(holder.data.getGuBaName().substring(0, holder.data.getGuBaName().length() - 1), holder.data.getSharesCode()));
            AppUtils.startStockDetails(holder.adapter.parentContext, 0, list);
        }
    }
}
