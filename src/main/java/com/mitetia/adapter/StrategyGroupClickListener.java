package com.mitetia.adapter;

import android.view.View;

class StrategyGroupClickListener implements View.OnClickListener {

    final StrategyGroupAdapter.StrategyGroupViewHolder holder;
    final int position;

    StrategyGroupClickListener(StrategyGroupAdapter.StrategyGroupViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Single selection is updated before the listener runs, so the listener already sees the
        // new state.
        for (int i = 0; i < holder.adapter.getData2().size(); i++) {
            if (position == i)
                holder.adapter.getData2().get(i).setSelect(true);
            else
                holder.adapter.getData2().get(i).setSelect(false);
        }
        if (holder.adapter.selectListener != null)
            holder.adapter.selectListener.onGroupSelected(position);
        // A full refresh redraws the old and new selected groups.
        holder.adapter.notifyDataSetChanged();
    }
}
