package com.mitetia.widget.divider;

import androidx.recyclerview.widget.RecyclerView;

/** Told when the user touches an item's drag handle, to start dragging that item. */
public interface ItemSwipeListener {

    void onItemSwiped(RecyclerView.ViewHolder viewHolder);
}
