/*
 * Reserves a gap after each RecyclerView item and draws a divider into it, beneath the items, for
 * a vertical or horizontal list. The constructor chosen decides the look: a theme-coloured fill, a
 * given colour and pixel size, a drawable sized by its own height, or a light-or-dark fill plus
 * the theme's list divider drawable. getItemOffsets and onDraw use the same dividerSize, so the
 * divider fills exactly the reserved gap. It is drawn with the paint, the drawable or both,
 * whichever are non-null.
 */
package com.mitetia.f10plus.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

/**
 * 带间距的recycleview分割线
 */
public class F10ItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Read only by the constructor taking a light flag, to fetch the theme's list divider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Gap in pixels after each item and thickness of the divider; every constructor overwrites
     * this default.
     */
    private int dividerSize = 2;
    private Paint dividerPaint;
    private int orientation;
    private Drawable dividerDrawable;// 用于设置divider的分割线
    private boolean showDivider = true;

    /**
     * @param drawableId 分割线的drawable
     */
    public F10ItemDecoration(Context context, int orientation, int drawableId) {
        // The two-argument constructor runs first; its theme-coloured paint is then cleared so
        // only this drawable is drawn.
        this(context, orientation);
        dividerPaint = null;
        dividerDrawable = ContextCompat.getDrawable(context, drawableId);
        // The drawable's own height becomes the gap in either orientation.
        dividerSize = dividerDrawable.getIntrinsicHeight();
    }


    /**
     * dividerSize is used as given, in pixels without the dp conversion, and color replaces the
     * theme colour.
     */
    public F10ItemDecoration(Context context, int orientation, int dividerSize, int color) {
        this(context, orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only LinearLayoutManager.VERTICAL or HORIZONTAL pass; the drawable and colour constructors
     * get this check through this(...).
     */
    public F10ItemDecoration(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("IllegalArgumentException");
        }
        this.orientation = orientation;
        dividerSize = DensityUtil.dip2px(context, 4f);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (ColorUiUtil.isLightTheme())
            dividerPaint.setColor(context.getResources().getColor(R.color.gray_f5));
        else
            dividerPaint.setColor(context.getResources().getColor(R.color.color_20262c));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Here size is in dp, and light picks the fill colour instead of the current theme.
     */
    public F10ItemDecoration(Context context, int orientation, int size, boolean light) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("IllegalArgumentException");
        }
        this.orientation = orientation;
        dividerSize = DensityUtil.dip2px(context, size);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (light)
            dividerPaint.setColor(context.getResources().getColor(R.color.gray_f5));
        else
            dividerPaint.setColor(context.getResources().getColor(R.color.color_20262c));
        dividerPaint.setStyle(Paint.Style.FILL);
        // The theme's divider is read before the array is recycled, and it is drawn in addition to
        // the paint fill.
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        dividerDrawable = ta.getDrawable(0);
        ta.recycle();
    }

    /**
     * Every item, the last included, gets the gap: below it when vertical, to its right when
     * horizontal.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Spans the list's width inside its padding. Example: a child with bottom 100, bottom margin 6
     * and dividerSize 8 gets a divider from y 106 to 114.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerSize;

            // 画分割线
            if (dividerDrawable != null) {
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
            // The paint fill is skipped for the last attached child, while the drawable, when
            // present, is drawn for every child.
            if (dividerPaint != null && i != childSize - 1) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    /**
     * Spans the list's height inside its padding; unlike drawVertical, the paint fill is drawn
     * after every child, the last one included.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerSize;
            if (dividerDrawable != null) {
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
