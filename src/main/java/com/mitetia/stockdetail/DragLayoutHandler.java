/*
 * Turns horizontal drags on the detail layout into clicks on the next and previous arrows, so
 * swiping and tapping run the same handlers.
 */
package com.mitetia.stockdetail;

import com.mitetia.widget.DragLayout;

class DragLayoutHandler implements DragLayout.DragListener {
    final StockDetailActivity activity;

    DragLayoutHandler(StockDetailActivity activity) {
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
