/*
 * Maps horizontal drags to the previous and next buttons through performClick, so a drag runs the
 * same click listeners that the view binding attached to those buttons.
 */
package com.galnora.stockdetail;

import com.mitetia.widget.DragLayout;

class DragLayoutListener implements DragLayout.DragListener {
    final StockDetailsActivity activity;

    DragLayoutListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragLeft() {
        activity.mNextIv.performClick();
    }

    @Override
    public void onDragRight() {
        activity.mPreIv.performClick();
    }
}
