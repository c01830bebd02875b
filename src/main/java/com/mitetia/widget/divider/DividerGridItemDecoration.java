/*
 * Draws one-pixel lines for a RecyclerView in the given colour resource. getItemOffsets reserves
 * one pixel to the right of each item when the grid has more than one span, and one pixel below
 * each item when horizontal is set. onDraw then paints into those gaps for each visible child.
 */
package com.mitetia.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel dividers in a colour: between the items of a grid row (as high as the given length,
 * centred; the full item height when no length is given), and with setHorizontal(true) also a
 * line under each item.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int length;
    private boolean horizontal;

    public DividerGridItemDecoration(Context context, int colorRes) {
        this(context, 0, colorRes);
    }

    public DividerGridItemDecoration(Context context, int length, int colorRes) {
        this.length = length;
        paint.setColor(context.getResources().getColor(colorRes));
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than a GridLayoutManager counts as one span, so no vertical
        // lines are drawn.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, spanCount(parent) > 1 ? 1 : 0, horizontal ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spans = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The last column, where position plus one divides evenly by the span count, gets no
            // line on its right; with 3 spans, positions 2, 5 and 8 are skipped.
            if (spans > 1 && (position + 1) % spans != 0) {
                int h = length > 0 ? Math.min(length, child.getHeight()) : child.getHeight();
                // A shorter line is centred: for an item 100 px high with length 40, the line runs
                // from 30 to 70 px below the item's top.
                int top = child.getTop() + (child.getHeight() - h) / 2;
                c.drawRect(child.getRight(), top, child.getRight() + 1, top + h, paint);
            }
            if (horizontal) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
