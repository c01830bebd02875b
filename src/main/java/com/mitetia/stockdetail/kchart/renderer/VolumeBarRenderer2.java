/*
 * Bar renderer for volume bars that recolors bars from VOLBarEntry data, writes a text marker
 * beside filled bars and highlights with a dashed vertical line. drawDataSet can first draw
 * full-height shadow rectangles. It then fills the library BarBuffer for the set, converts it to
 * pixels and walks it four floats per bar (left, top, right, bottom). For each bar it picks a
 * color, draws any label, then draws the bar and its border. drawHighlighted replaces the
 * library's highlight rectangle with a dashed vertical line through each highlighted bar's center.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;

/**
 * 修改柱狀圖，增加指數符號
 */

public class VolumeBarRenderer2 extends com.github.mikephil.charting.renderer.BarChartRenderer {

    private Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VolumeBarRenderer2(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setAntiAlias(true);
    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // Border width is given in dp. A width of 0 turns borders off through drawBorder.
        mBarBorderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        // When isDrawBarShadowEnabled() holds, a rectangle spanning contentTop() to contentBottom() in color getBarShadowColor() is drawn
        // behind each bar.
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            // barWidth here is half the configured width, so each shadow spans x plus or minus
            // half a bar.
            float barWidth = mChart.getBarData().getBarWidth() / 2f;
            // Shadows are limited to the animated share of the entries. Example: 100 entries at
            // phaseX 0.5 give 50 shadows, and the min stops ceil from going past the entry count.
            int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                mBarShadowRectBuffer.left = x - barWidth;
                mBarShadowRectBuffer.right = x + barWidth;
                trans.rectValueToPixel(mBarShadowRectBuffer);
                // A shadow whose right edge lies left of the viewport is skipped. The first one
                // whose left edge lies past the right edge ends the loop.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) {
                    break;
                }
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();
                canvas.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
        }
        // initialize the buffer
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        // After this conversion, buffer.buffer holds pixel rectangles, four floats per bar, so j /
        // 4 is the bar's entry index.
        trans.pointValuesToPixel(buffer.buffer);
        /*
         判斷是不是單一顏色繪製柱狀圖
         */
        final boolean isSingleColor = dataSet.getColors().size() == 1;
        // A single color is set once here. With several colors, each bar takes getColor(j / 4)
        // inside the loop.
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            /*
            此區間檢物件是否在可使繪製的區間
            */
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            if (!isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }
            int position = j / 4;
            // A VOLBarEntry replaces the color with getIndex(), used as a color value, for every
            // bar except the first. Position 0 keeps the data set color. Example: j = 8 is bar 2
            // and reads entry 2.
            if (position > 0 && position < dataSet.getEntryCount()) {
                BarEntry entry = dataSet.getEntryForIndex(j / 4);
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry entry2 = (VOLBarEntry) entry;
                    mRenderPaint.setColor(entry2.getIndex());
                }
            }
            /*
            如果是交易量填滿，增加交易量符號文字繪製
             */
            if (position < dataSet.getEntryCount()) {
                BarEntry entry = dataSet.getEntryForIndex(j / 4);
                // Only a filled VOLBarEntry with a non-empty label gets text, colored with
                // getUpColor() at 12dp.
                if (entry instanceof VOLBarEntry && ((VOLBarEntry) entry).isFilled()) {
                    VOLBarEntry entry2 = (VOLBarEntry) entry;
                    if (!TextUtils.isEmpty(entry2.getLabel())) {
                        String label = entry2.getLabel();
                        labelPaint.setColor(entry2.getUpColor());
                        labelPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12f));
                        // labelWidth holds the measured text height and labelHeight the measured
                        // text width, and the offsets below use them in that sense.
                        float labelWidth = com.github.mikephil.charting.utils.Utils.calcTextHeight(labelPaint, label);
                        float labelHeight = com.github.mikephil.charting.utils.Utils.calcTextWidth(labelPaint, label);
                        float drawX = 0, drawY = 0;
                        // getLineColor() 1 puts the text above the bar, at x = left - textWidth /
                        // 2 and y = top - 7dp once the final 5dp and -2dp shifts apply. A value of
                        // 2 puts it below, at y = bottom + textHeight + 6dp. Any other value
                        // leaves drawX and drawY at 0, so the text lands at (5dp, -2dp).
                        if (entry2.getLineColor() == 1) {
                            drawX = buffer.buffer[j] - (labelHeight / 2) - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
                            drawY = buffer.buffer[j + 1] - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
                        } else if (entry2.getLineColor() == 2) {
                            drawX = buffer.buffer[j] - (labelHeight / 2) - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
                            drawY = buffer.buffer[j + 3] + labelWidth + com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);
                        }
                        // The label is drawn before the bar, so the bar rectangle drawn next
                        // covers any part of the label that overlaps it.
                        canvas.drawText(label,
                                drawX + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f),
                                drawY - com.github.mikephil.charting.utils.Utils.convertDpToPixel(2f),
                                labelPaint);
                    }
                }
            }
            /*
            繪製位置
             */
            canvas.drawRect(buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    mRenderPaint);
            /*
            畫出邊框線顏色
             */
            if (drawBorder) {
                // The border is drawn with mBarBorderPaint only when getBarBorderWidth() > 0.
                canvas.drawRect(buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        mBarBorderPaint);
            }
        }
    }

    /**
     * Highlight: a dark-gray dashed vertical line (10 on, 8 off) through the bar's center x, from
     * getContentRect().bottom up to y 0.
     */
    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (com.github.mikephil.charting.highlight.Highlight high : indices) {
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            // Missing sets and sets with highlighting off are skipped, as are entries outside the
            // visible x range.
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            float y1, y2;
            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // The entry counts as stacked only when getStackIndex() >= 0 and the entry reports isStacked().
            boolean isStack = high.getStackIndex() >= 0 && e.isStacked();
            // A stacked entry spans from its positive sum down to its negative sum, or over the
            // chosen stack segment's range when full-bar highlight is off. A plain bar spans 0 to
            // its value. Only mBarRect's center x is used afterward, so this span does not change
            // the drawn line.
            if (isStack) {
                if (mChart.isHighlightFullBarEnabled()) {
                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {
                    com.github.mikephil.charting.highlight.Range range = e.getRanges()[high.getStackIndex()];
                    y1 = range.from;
                    y2 = range.to;
                }
            } else {
                y1 = e.getY();
                y2 = 0.f;
            }
            com.github.mikephil.charting.utils.MPPointD position = mChart
                    .getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            // setDraw stores on the highlight the pixel position of the entry's animated value.
            high.setDraw((float) position.x, (float) position.y);
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);
            // The paint settings, a new dash effect and a new Path are applied or created again
            // for every highlight.
            mHighlightPaint.setColor(Color.DKGRAY);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setPathEffect(new DashPathEffect(new float[]{10, 8}, 1));
            Path path = new Path();
            path.moveTo(mBarRect.centerX(), mViewPortHandler.getContentRect().bottom);
            path.lineTo(mBarRect.centerX(), 0);
            c.drawPath(path, mHighlightPaint);
        }
    }
}
