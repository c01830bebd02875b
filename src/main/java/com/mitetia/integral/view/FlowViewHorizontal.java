/*
 * Draws a horizontal step track: a line with labelCount evenly spaced dots, a white highlight over
 * the first segmentCount segments, and for each dot a label above and a sub-label below. onMeasure
 * fixes the content span from startX to endX and the vertical middle, so it must run before
 * onDraw. onDraw derives the dot spacing from that span, then draws the axis, the highlight and
 * the texts in that order, each layer over the last. setData replaces counts and texts and asks
 * for a redraw; the styled attributes only set starting values.
 */
package com.mitetia.integral.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

import java.util.Map;

/**
 * 绘制线性的颜色轴
 */

public class FlowViewHorizontal extends View {
    /**
     * Texts drawn above the dots, one per index; indexes past the array's end get no label.
     */
    private String[] labels = {"+30", "+40", "+50", "+60", "+60", "+60"};
    /**
     * Replaced in the constructor by six localized day texts, drawn below the dots.
     */
    private String[] subLabels = null;
    //两端的线的padding距离
    private float padding;
    //圆点的半径
    private float circleRadius;
    /**
     * Vertical middle of the content, set in onMeasure; lines, dots and both text rows are placed
     * from it.
     */
    private float centerY;
    //线的颜色
    private int axisColor;
    //线的宽度
    private int axisStrokeWidth;
    //画画笔
    private Paint axisPaint;
    /**
     * Used for the highlight and for all texts; drawTicks and drawLabels both set it to white
     * before drawing with it.
     */
    private Paint textPaint;
    //开始画线的X
    private float startX;
    //结束画线的X
    private float endX;
    //刻度颜色
    private int tickColor;
    //刻度线的粗细
    private int tickStrokeWidth;
    //刻度标签距离刻度的距离
    private int labelOffsetTop;
    //第一天～第六天～、后面所有天数标签距离刻度的距离
    private int subLabelOffset;
    //标签数量
    private int labelCount;
    //画笔文字大小
    private int textSize;
    //x轴步进
    private int stepX;
    //颜色表示不同段
    private int segmentCount;
    //颜色表达的意思
    private Map<String, String> keyColors;

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        subLabels = new String[]{context.getString(R.string.the_first_day),
                context.getString(R.string.the_second_day),
                context.getString(R.string.the_third_day),
                context.getString(R.string.the_fourth_day),
                context.getString(R.string.the_fifth_day),
                context.getString(R.string.and_so_on)};
        // Attributes are read by their index in the FlowViewHorizontal styleable; the second
        // argument is the fallback used when the layout leaves that attribute out, in pixels for
        // dimensions.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowViewHorizontal);
        padding = array.getDimension(1, 12);
        circleRadius = array.getDimension(5, 10);

        axisStrokeWidth = (int) array.getDimension(2, 5);
        // A true result from ColorUiUtil.isDayTheme() selects the first axis colour, otherwise the second.
        if (ColorUiUtil.isDayTheme()) {
            axisColor =
                    array.getColor(0,
                            Color.parseColor("#FE4141"));
        } else {
            axisColor =
                    array.getColor(0,
                            Color.parseColor("#2E77FD"));
        }


        tickStrokeWidth = (int) array.getDimension(7, 3);
        tickColor = array.getColor(4, Color.parseColor("#029dd5"));
        labelOffsetTop = (int) array.getDimension(8, 30);
        subLabelOffset = (int) array.getDimension(10, 40);
        labelCount = array.getInt(3, 6);
        textSize = (int) array.getDimension(9, 25);
        segmentCount = array.getInt(6, 1);

        // recycle releases the typed array, so no attribute may be read after this point.
        array.recycle();
        // Paints are built only after every attribute is read, since they take colour, width and
        // text size from them.
        initPaints();
    }

    private void initPaints() {
        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(axisStrokeWidth);
        axisPaint.setTextSize(textSize);
        axisPaint.setTextAlign(Paint.Align.CENTER);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        //标记刻度点的文字颜色
        textPaint.setColor(tickColor);
        textPaint.setStrokeWidth(tickStrokeWidth);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Spacing between neighbouring dots, truncated to int. With startX 12, endX 708 and six
        // labels, (708 - 12) / 5 = 139.2 gives 139, putting dots at 12, 151, 290, 429, 568 and
        // 707.
        stepX = (int) ((endX - startX) / (labelCount - 1));
        //画线
        drawAxis(canvas);
        //画刻度
        drawTicks(canvas);
        //画刻度下面的标签
        drawLabels(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Without an exact size the width falls back to AppKeys.screenWidth and the height to 50,
        // both converted from dp; the view's padding is subtracted only from exact sizes.
        int width = widthMode == MeasureSpec.EXACTLY ?
                MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() : DensityUtil.dpToPx(getContext(), AppKeys.screenWidth);
        int height = heightMode == MeasureSpec.EXACTLY ?
                MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() : DensityUtil.dpToPx(getContext(), 50);

        startX = padding + getPaddingLeft();
        // Example: exact width 720, no view padding, padding 12 gives startX 12 and endX 708.
        endX = getPaddingLeft() + width - padding;
        // Integer division: a height of 101 gives centerY 50.
        centerY = height / 2;
    }

    /**
     * 画坐标轴
     */
    private void drawAxis(Canvas canvas) {
        //两端各延伸半个刻度步进
        canvas.drawLine(startX - stepX / 2, centerY, endX + stepX / 2, centerY, axisPaint);
        // One dot per label, at the same x positions the labels use.
        for (int i = 0; i < labelCount; i++) {
            //画圆点
            canvas.drawCircle(startX + stepX * i,
                    centerY,
                    padding,
                    axisPaint);
        }
    }

    /**
     * 画刻度，并标记颜色
     */
    private void drawTicks(Canvas canvas) {

        // sx walks right one segment per pass, and the local endX shadows the field. Segment 0 is
        // centred on the first dot, later ones run from dot to dot. With stepX 139, startX 12 and
        // segmentCount 3 the segments span -57 to 81, 81 to 220 and 220 to 359, with dots at 12,
        // 151 and 290.
        float sx = startX;
        //设置标记点默认文字颜色
        textPaint.setColor(getResources().getColor(R.color.white));

        for (int i = 0; i < segmentCount; i++) {
            float endX;
            if (i == 0) {
                endX = sx + stepX / 2;
                canvas.drawLine(sx - stepX / 2,
                        centerY, endX, centerY, textPaint);
                canvas.drawCircle(startX + stepX * i,
                        centerY,
                        circleRadius,
                        textPaint);
            } else if (i == labelCount - 1) {
                endX = sx + stepX;
                canvas.drawLine(sx,
                        centerY, endX, centerY, textPaint);
                canvas.drawCircle(startX + stepX * i,
                        centerY,
                        circleRadius,
                        textPaint);
            } else {
                endX = sx + stepX;
                canvas.drawLine(sx,
                        centerY, endX, centerY, textPaint);
                canvas.drawCircle(startX + stepX * i,
                        centerY,
                        circleRadius,
                        textPaint);
            }
            sx = endX;
        }
    }

    /**
     * 画标签
     */
    private void drawLabels(Canvas canvas) {
        textPaint.setColor(getResources().getColor(R.color.white));
        for (int i = 0; i < labelCount; i++) {

            // Each row is checked on its own, so arrays shorter than labelCount leave later dots
            // without that text; Align.CENTER centres each text on its dot.
            if (labels != null && i < labels.length) {
                canvas.drawText(labels[i], startX + stepX * i, centerY - labelOffsetTop, textPaint);
            }

            //画第一天～第六天～、后面所有天数
            if (subLabels != null && i < subLabels.length) {
                // With centerY 50 and the default offsets 30 and 40, labels sit at y 20 and
                // sub-labels at y 90.
                canvas.drawText(subLabels[i], startX + stepX * i, centerY + subLabelOffset, textPaint);
            }
        }
    }

    /**
     * 线段下的文字颜色跟随变化
     *
     * @param index
     */
    private void setPaintColor(int index) {

        // Each map entry overwrites the colour, so the last entry iterated decides it: that
        // entry's colour if the label contains its key, otherwise tickColor. index must lie within
        // labels.
        if (labels != null && keyColors != null) {
            String curLabel = labels[index];
            for (Map.Entry<String, String> entry : keyColors.entrySet()) {
                if (curLabel.contains(entry.getKey())) {
                    textPaint.setColor(Color.parseColor(entry.getValue()));
                } else {
                    textPaint.setColor(tickColor);
                }
            }
        }
    }

    /**
     * 设置数据
     */
    public void setData(int segmentCount, int labelCount, String[] labels, String[] subLabels) {
        // invalidate leads to onDraw, which recomputes stepX from the new labelCount.
        this.segmentCount = segmentCount;
        this.labelCount = labelCount;//标记几个点就是几
        this.labels = labels;
        this.subLabels = subLabels;
        invalidate();
    }

    public void setKeyColor(Map<String, String> color) {
        this.keyColors = color;
    }

}
