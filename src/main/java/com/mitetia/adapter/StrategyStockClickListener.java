/*
 * Opens the stock details screen for a tapped strategy member. It passes the names and codes of
 * every member in the adapter, in list order, together with the tapped member's index in that
 * list.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StrategyStockClickListener implements View.OnClickListener {
    final StrategyComponentStockAdapter.StrategyStockViewHolder holder;
    final StockStrategyMemberBean bean;

    StrategyStockClickListener(StrategyComponentStockAdapter.StrategyStockViewHolder holder, StockStrategyMemberBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        int position = 0;
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        // The index is matched by name, and the loop runs to the end, so the last member with that
        // name wins. If no name matches, the index stays 0, and the list is still passed in full.
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            stocks.add(new BaseStockInfoEntry(((StockStrategyMemberBean) holder.adapter.getData().get(i)).getName(), ((StockStrategyMemberBean) holder.adapter.getData().get(i)).getCode()));
            if (bean.getName().equals(((StockStrategyMemberBean) holder.adapter.getData().get(i)).getName())) {
                position = i;
            }
        }
        AppUtils.startStockDetailsWrap(holder.adapter.context, position, stocks);
    }
}
