/*
 * Opens stock details from a trends row. It turns the holder's shares code and bar name into a
 * one-entry list for AppUtils.startStockDetails with index 0.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockFriendTrendsStockClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsStockClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //股吧上证和深证股票代码需要加SH与SZ 股吧非上证和非深证股票代码，不加SH与SZ
        if (holder.data.getSharesCode().contains("SH") || holder.data.getSharesCode().contains("SZ")) {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // The two-letter prefix moves behind a dot, so SH600000 becomes 600000.SH. contains()
            // matches SH or SZ anywhere, but the letters are always taken from the start.
            String stockCode = holder.data.getSharesCode().substring(2) + "." + holder.data.getSharesCode().substring(0, 2);
            // Both branches drop the bar name's last character; for example, a five-character name
            // keeps four. An empty name throws StringIndexOutOfBoundsException.
            list.add(new BaseStockInfoEntry(holder.data.getGuBaName().substring(0, holder.data.getGuBaName().length() - 1), stockCode));
            AppUtils.startStockDetails(holder.adapter.parentContext, 0, list);
        } else {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // Codes without SH or SZ are passed unchanged.
            list.add(new BaseStockInfoEntry(holder.data.getGuBaName().substring(0, holder.data.getGuBaName().length() - 1), holder.data.getSharesCode()));
            AppUtils.startStockDetails(holder.adapter.parentContext, 0, list);
        }
    }
}
