/*
 * Click handler for a component stock row. It reports the row's stock code to the adapter's stock
 * select listener when one is set, then marks only the captured position as selected and redraws
 * the list.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.StockStrategyMemberBean;

class StrategyStockSelectClickListener implements View.OnClickListener{

    final StrategyComponentStockAdapter.StrategyStockViewHolder holder;
    final StockStrategyMemberBean bean;
    final int position;

    StrategyStockSelectClickListener(StrategyComponentStockAdapter.StrategyStockViewHolder holder, StockStrategyMemberBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The code is reported before the flags change, so at that moment the data still holds the
        // previous selection.
        if (holder.adapter.stockSelectListener != null)
            holder.adapter.stockSelectListener.onSelect(bean.getCode());
        // Each item must be a StockStrategyMemberBean. If position lies outside the list, every
        // item ends up unselected.
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            if (position == i)
                ((StockStrategyMemberBean) holder.adapter.getData().get(i)).setSelected(true);
            else
                ((StockStrategyMemberBean) holder.adapter.getData().get(i)).setSelected(false);
        }
        holder.adapter.notifyDataSetChanged();
    }
}
