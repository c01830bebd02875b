/*
 * Gives every RecyclerView item the same pixel margins, read from four dimension resources at
 * construction. getItemOffsets applies them to each item regardless of position, so the gap
 * between two rows is bottom plus top. For example, 8 and 8 give a gap of 16.
 */
package com.mitetia.store.coupon;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int right;
    private int top;
    private int bottom;

    public MarginDecoration(Context context) {
        left = context.getResources().getDimensionPixelSize(R.dimen.item_margin_left);
        right = context.getResources().getDimensionPixelSize(R.dimen.item_margin_right);
        top = context.getResources().getDimensionPixelSize(R.dimen.item_margin_top);
        bottom = context.getResources().getDimensionPixelSize(R.dimen.item_margin_bottom);
    }

    /**
     * The setters only affect offsets computed after the call; rows already laid out keep their
     * old margins until the list lays out again.
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setTop(int top) {
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
