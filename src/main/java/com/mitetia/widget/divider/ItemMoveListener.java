package com.mitetia.widget.divider;

/** An adapter whose items the user reorders by dragging. */
public interface ItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
