/*
 * Draws a timeline mark: a line down the horizontal centre over the full height, with a filled dot
 * over it near the top. The dot's size and both paint strokes start as density-scaled defaults.
 * Each setter changes a paint or the dot size and invalidates the view, so the next onDraw picks
 * up the change.
 */
package com.mitetia.widget.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The mark of a timeline row: a vertical line through its height with a round dot at the top. */
public class RoundTimelineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float indicatorSize;

    public RoundTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default diameter of 8 dp, converted to pixels.
        indicatorSize = 8 * getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFFE94B3C);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /** The dot's diameter, in pixels. */
    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), linePaint);
        // The dot's centre sits one diameter down and the line is drawn first, so the dot covers
        // it: a 16 px dot is centred at y = 16 with radius 8, spanning y = 8 to 24.
        canvas.drawCircle(x, indicatorSize, indicatorSize / 2f, indicatorPaint);
    }
}
