/*
 * Click handler for one SimpleListView row. It keeps the row's position and view and, on a click,
 * passes the adapter item at that position, the row view and the position to the list's
 * onItemClickListener. It does nothing when no listener is set.
 */
package com.mitetia.widget;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after the rows were bound still receives
        // clicks.
        if (listView.onItemClickListener != null) {
            listView.onItemClickListener.onItemClick(listView.adapter.getItem(position), itemView, position);
        }
    }

    // ~ Instance fields
    // ====================================================================================

    final SimpleListView listView;
    final int position;
    final View itemView;

    // ~ Constructors
    // ==================================================================================

    ItemClickListener(SimpleListView listView, int position, View itemView) {
        this.listView = listView;
        this.position = position;
        this.itemView = itemView;
    }
}
