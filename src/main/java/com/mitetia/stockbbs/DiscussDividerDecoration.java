/*
 * Decorates the discussion list. The item at layout position 0 gets 10 pixels of space on its left
 * and right, and onDraw paints a single divider line along the bottom of one chosen child, in a
 * colour that depends on whether the light theme is on.
 */
package com.mitetia.stockbbs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.utils.ColorUiUtil;

class DiscussDividerDecoration extends RecyclerView.ItemDecoration {
    final Object owner;

    DiscussDividerDecoration(Object owner) {
        this.owner = owner;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only layout position 0 gets offsets. Every other item keeps the zeroed rect that
        // RecyclerView passes in.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() == 0) {
            rect.set(10, 0, 10, 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            int topDecorationHeight = layoutManager.getTopDecorationHeight(childAt);
            // Position 0 is skipped, and so is a child with no adapter position, which
            // RecyclerView reports as -1.
            if (childAdapterPosition > 0) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke width is half the child's top
                // decoration height in integer division, so a height of 5 gives 2, and a height of
                // 0 gives a hairline.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#f1f1f1"));
                paint.setStrokeWidth((float) (topDecorationHeight / 2));
                if (!ColorUiUtil.isLightTheme()) {
                    paint.setColor(Color.parseColor("#272D35"));
                }
                // This compares an adapter position with the number of attached children. For
                // example, with 6 children attached, only the child at adapter position 5 gets the
                // line.
                if (childAdapterPosition == layoutManager.getChildCount() - 1) {
                    canvas.drawLine((float) childAt.getLeft(), (float) childAt.getBottom(), (float) childAt.getRight(), (float) childAt.getBottom(), paint);
                }
            }
        }
    }
}
