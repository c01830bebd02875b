/*
 * Draws the items of a PickerDataSource around currentItem, one row per itemHeight (text size
 * times line spacing), with the current row between two divider lines. A touch drag turns the
 * wheel by whole rows worked out from the distance moved, and keeps the remainder in dragOffset so
 * the text follows the finger. Releasing drops the remainder, so the wheel snaps to a row. In
 * cyclic mode currentItem may run past either end and is wrapped wherever it is read or drawn.
 */
package com.mitetia.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of items: the item in the middle (between two divider lines) is the current one; dragging
 * turns the wheel and it settles on the nearest item.
 */
public class WheelView extends View {

    /**
     * The number of rows the measured height is made for.
     */
    private static final int VISIBLE_ITEMS = 5;

    private PickerDataSource<?> adapter;
    /**
     * May be negative, or at least the count, after a cyclic drag; getCurrentItem wraps it into
     * range.
     */
    private int currentItem;
    private boolean cyclic = true;
    private boolean forceCenter;
    private String label;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragStartY;
    /**
     * The pixel shift of the text from the row grid while a finger is moving; 0 when the wheel is
     * still.
     */
    private float dragOffset;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(PickerDataSource<?> adapter) {
        this.adapter = adapter;
        // Reset so that an index from the old items cannot point past the new ones.
        currentItem = 0;
        invalidate();
    }

    public PickerDataSource<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        // Wraps into 0 to count-1, even for negatives. With count 12, currentItem -1 gives 11 and
        // 13 gives 1.
        return ((currentItem % count) + count) % count;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Whether the items are drawn centred (otherwise at the left). */
    public void setForceCenter(boolean forceCenter) {
        this.forceCenter = forceCenter;
        invalidate();
    }

    /** Text drawn after the current item, such as a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setTextSize(float sp) {
        // Converts sp to pixels. requestLayout is needed because the row height, and so the
        // measured height, follows the text size.
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    /** The text shown for the item at the index. */
    public String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof BOLLBZCTextWatcher) {
            return ((BOLLBZCTextWatcher) item).getPickerViewText(getContext());
        }
        // Items that are BOLLBZCTextWatcher supply their own text; others use toString, and a null
        // item shows as empty text.
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 18 sp at scaledDensity 2 is 36 px, times 1.6 is 57.6 px a row, so five rows
        // make 288 px.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        if (count == 0) {
            return;
        }
        paint.setTextAlign(forceCenter ? Paint.Align.CENTER : Paint.Align.LEFT);
        float x = forceCenter ? getWidth() / 2f : getPaddingLeft();
        // Runs from -3 to 3, one row beyond each edge of the five shown, so rows sliding in during
        // a drag are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // Wrapping makes the list repeat; without cycling, rows off either end of the list
                // stay blank.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + dragOffset;
            // The centre colour is used only when the wheel is still, so during a drag every row
            // shows the outer colour.
            paint.setColor(i == 0 && dragOffset == 0 ? textColorCenter : textColorOut);
            String text = getItemText(index);
            if (i == 0 && label != null) {
                text = text + label;
            }
            // Shifting by half of ascent plus descent centres the text vertically on y.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            // With no items, returning false lets the touch go elsewhere.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartItem = currentItem;
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dy = event.getY() - dragStartY;
                // Dragging up turns the wheel forward. With 57.6 px rows, dy of -130 gives
                // round(2.26) = 2 steps, and the offset below is -130 + 115.2 = -14.8 px.
                int steps = Math.round(-dy / itemHeight());
                int item = dragStartItem + steps;
                if (!cyclic) {
                    // Without cycling, the item is kept within 0 to count-1.
                    item = Math.max(0, Math.min(count - 1, item));
                }
                currentItem = item;
                // On up or cancel the offset is dropped, so the wheel settles on the nearest row.
                dragOffset = event.getAction() == MotionEvent.ACTION_MOVE ? dy + steps * itemHeight() : 0;
                // At either end of a non-cyclic list the offset is zeroed, so the text cannot be
                // pulled past the first or last item.
                if (!cyclic && (item == 0 || item == count - 1) && event.getAction() == MotionEvent.ACTION_MOVE) {
                    dragOffset = 0;
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
