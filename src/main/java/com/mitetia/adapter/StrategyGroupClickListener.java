/*
 * Click handler for a strategy group row. It marks only the captured position as selected in the
 * adapter's data, notifies the adapter's select listener if one is set, and then refreshes the
 * list.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.StockStrategyBean;

class StrategyGroupClickListener implements View.OnClickListener {

    final StrategyGroupAdapter.StrategyGroupViewHolder holder;
    final int position;

    StrategyGroupClickListener(StrategyGroupAdapter.StrategyGroupViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Every item is rewritten, which clears the old selection without tracking it. Each item
        // must be a StockStrategyBean, and a position outside the list leaves nothing selected.
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            if (position == i)
                ((StockStrategyBean) holder.adapter.getData().get(i)).setSelect(true);
            else
                ((StockStrategyBean) holder.adapter.getData().get(i)).setSelect(false);
        }
        // The listener runs after the flags are updated, so it already sees the new selection in
        // the data.
        if (holder.adapter.selectListener != null)
            holder.adapter.selectListener.onSelect(position);
        holder.adapter.notifyDataSetChanged();
    }
}
