/*
 * Adds a 10-pixel gap below every item of a RecyclerView it decorates. Only the bottom offset is
 * set, so the other sides are left as they were.
 */
package com.mitetia.trade.stocktrade.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    final StockOrderQueryResultActivity activity;

    BottomSpacingDecoration(StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The offset is in raw pixels, not dp, so the gap looks smaller on denser screens.
        rect.bottom = 10;
    }
}
