/*
 * Gives every RecyclerView item 5 pixels of space above and 5 below, so neighbouring items end up
 * 10 pixels apart. That is the same total gap as BottomSpacingDecoration, split across both sides.
 */
package com.mitetia.trade.stocktrade.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    final StockOrderQueryResultActivity activity;

    VerticalSpacingDecoration(StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.top = 5;
        rect.bottom = 5;
    }
}
