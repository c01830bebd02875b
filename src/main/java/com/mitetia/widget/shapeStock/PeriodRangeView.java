/*
 * Draws a labelled span between startX and endX: a vertical line at each end, and a horizontal
 * line through the middle that breaks around the number value, drawn in the centre. setRange
 * supplies the positions and value, and setOffset shifts the vertical lines up. The text colour
 * follows the day or night theme as read once when the paint is set up.
 */
package com.mitetia.widget.shapeStock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class PeriodRangeView extends View {
    private float startX;
    private float endX;
    private int value;
    private int offset;
    protected Paint textPaint = new Paint();

    public PeriodRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PeriodRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public PeriodRangeView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        if (ColorUiUtil.isDayTheme()) {
            textPaint.setColor(getResources().getColor(R.color.dayTextColor));
        } else {
            textPaint.setColor(getResources().getColor(R.color.nightTextColor));
        }
        textPaint.setStrokeWidth(4);//设置线条宽度
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);//文字粗细
        textPaint.setTextSize(25);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The horizontal line leaves textWidth of space on each side of the midpoint. With startX
        // 100, endX 300 and textWidth 20, the left line ends at 180, the text starts at 190, and
        // the right line starts at 220.
        float textWidth = textPaint.measureText(value + "");
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        // End lines use getTop and getBottom, which are positions in the parent, minus offset. The
        // middle line uses only the height.
        canvas.drawLine(startX, getTop() - offset, startX, getBottom() - offset, textPaint);//起始边线
        canvas.drawLine(startX, (getBottom() - getTop()) / 2, Math.abs(endX - startX) / 2 - textWidth + startX, (getBottom() - getTop()) / 2, textPaint);//左边线
        // Adding a quarter of the font height to the middle y lowers the baseline so the digits
        // sit roughly centred on the line.
        canvas.drawText(value + "", Math.abs(endX - startX) / 2 + startX - textWidth / 2, (getBottom() - getTop()) / 2 + textHeight / 4, textPaint);
        canvas.drawLine(Math.abs(endX - startX) / 2 + textWidth + startX, (getBottom() - getTop()) / 2, endX, (getBottom() - getTop()) / 2, textPaint);//右边线
        // An end line exactly at the view width is drawn 2 pixels inside, so it is not clipped.
        canvas.drawLine(endX == getWidth() ? endX - 2 : endX, getTop() - offset, endX == getWidth() ? endX - 2 : endX, getBottom() - offset, textPaint);//最终边线
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRange(float startX, float endX, int value) {
        // A -1 for either position leaves the previous range and value unchanged and triggers no
        // redraw.
        if (startX == -1 || endX == -1)
            return;
        this.startX = startX;
        this.endX = endX;
        this.value = value;
        postInvalidate();
    }
}
