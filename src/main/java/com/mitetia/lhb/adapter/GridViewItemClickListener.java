/*
 * Click listener for one grid cell that reports the holder's current adapter position and the
 * clicked view to the adapter's itemClickListener.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class GridViewItemClickListener implements View.OnClickListener {

    final GridViewAdapter adapter;
    final GridViewAdapter.ViewHolder holder;

    GridViewItemClickListener(GridViewAdapter adapter, GridViewAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This is read at click time, so it follows moves, and it is NO_POSITION (-1) once the
        // item is removed.
        int position = holder.getAdapterPosition();
        adapter.itemClickListener.onItemClick(position, v);
    }
}
