/*
 * Long-click handler for one SimpleListView row. It keeps the row's position and view and, on a
 * long press, passes the adapter item at that position, the row view and the position to the
 * list's onItemLongClickListener via onItemAction.
 */
package com.mitetia.widget;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {


    @Override
    public boolean onLongClick(View v) {
        if (listView.onItemLongClickListener != null) {
            listView.onItemLongClickListener.onItemAction(listView.adapter.getItem(position), itemView, position);
            // Returning true consumes the long press, so no ordinary click follows it; returning
            // false when there is no listener lets the event go on to normal click handling.
            return true;
        }
        return false;
    }

    // ~ Instance fields
    // ====================================================================================

    final SimpleListView listView;
    final int position;
    final View itemView;

    // ~ Constructors
    // ==================================================================================

    ItemLongClickListener(SimpleListView listView, int position, View itemView) {
        this.listView = listView;
        this.position = position;
        this.itemView = itemView;
    }
}
