/*
 * Draws bar data sets such as trading volume on top of the library's BarChartRenderer. drawDataSet
 * draws optional shadows, then each bar, then, for VOLBarEntry entries that are filled and carry a
 * non-empty label, an annotation above or below the bar, and finally an optional border. A
 * highlighted entry gets plain text; any other entry gets a filled box with text, a circle and the
 * letter S. A VOLBarEntry's getIndex value replaces the data set colour for its bar.
 * drawHighlighted does nothing, delegates to the base class or draws a dashed vertical line,
 * chosen by two flags read once from a ColorCombinedChart. Four paints are created once and
 * recoloured per entry.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.kchart.view.ColorCombinedChart;

public class VolumeBarRenderer2 extends com.github.mikephil.charting.renderer.BarChartRenderer {

    /**
     * Both flags stay false unless the provider is a ColorCombinedChart, and with highlightEnabled
     * false drawHighlighted draws nothing.
     */
    private boolean highlightEnabled = false;

    // xAxis 指示线
    private boolean crossLineEnabled = false;

    /**
     * Fill for the annotation box of a non-highlighted entry, coloured from getDownColor.
     */
    private Paint backgroundPaint;
    /**
     * Draws and measures the letter S.
     */
    private Paint markPaint;
    /**
     * Draws the label text; its colour and size are reset for each entry.
     */
    private Paint textPaint;
    /**
     * Fills the disc behind the S, coloured from getUpColor.
     */
    private Paint circlePaint;

    public VolumeBarRenderer2(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider provider, com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);
        // The flags are copied once, so later changes on the chart are not seen by this instance.
        if (provider instanceof ColorCombinedChart) {
            ColorCombinedChart chart = (ColorCombinedChart) provider;
            highlightEnabled = chart.isDrawHighlight();
            crossLineEnabled = chart.isDrawHighlightLine();
        }
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setAntiAlias(true);
    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {

        // The same transformer converts both the shadow rectangles and the bar buffer.
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        // The border is drawn only for a positive width, tested on the dp value before conversion.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;


        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            float barWidth = mChart.getBarData().getBarWidth();

            float barWidthHalf = barWidth / 2.0f;
            float x;

            // The animation phase limits how many shadows are drawn; for example, 10 entries at
            // phaseX 0.35 give ceil(3.5) = 4.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount()); i < count; i++) {

                x = dataSet.getEntryForIndex(i).getX();

                mBarShadowRectBuffer.left = x - barWidthHalf;
                mBarShadowRectBuffer.right = x + barWidthHalf;

                // Only the x extents matter here, since top and bottom are replaced after the
                // bounds checks.
                trans.rectValueToPixel(mBarShadowRectBuffer);

                // Bars whose right edge fails isInBoundsLeft are skipped, and the loop stops at the first
                // left edge that fails isInBoundsRight. This relies on entries being in ascending x order.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                    break;

                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();

                canvas.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
        }

        // initialize the buffer
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        // Phases, set index, inversion and bar width must all be set before feed, which builds the
        // rectangles from them.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // Converts the value rectangles to pixels in place.
        trans.pointValuesToPixel(buffer.buffer);

        // A single-colour set is painted once here; otherwise the colour is chosen per bar below.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // Each bar takes four floats (left, top, right, bottom), so j / 4 is the entry index; for
        // example, j = 8 is entry 2.
        for (int j = 0; j < buffer.size(); j += 4) {

            // Uses the same left/right culling as the shadows, which relies on entries in
            // ascending x order.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            if (!isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }
            // 获取实体类entry
            if (j/4 >= 0 && j/4 < dataSet.getEntryCount()) {
                BarEntry entry = dataSet.getEntryForIndex(j/4);
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry barEntry = (VOLBarEntry) entry;
                    // getIndex is used as the bar colour and overrides the set colour chosen
                    // above. Other entry types keep the set colour.
                    mRenderPaint.setColor(barEntry.getIndex());
                }
            }

            // The bar is drawn before its annotation so the text lies on top.
            canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRenderPaint);

            if (j / 4 >= 0 && j / 4 < dataSet.getEntryCount()) {
                BarEntry entry = dataSet.getEntryForIndex(j / 4);
                if (entry instanceof VOLBarEntry) {
                    VOLBarEntry barEntry = (VOLBarEntry) entry;
                    // Only filled VOLBarEntry entries get an annotation, and TextUtils.isEmpty
                    // also skips a null label.
                    if (barEntry.isFilled()) {
                        // 设置文字颜色
                        textPaint.setColor(barEntry.getUpColor());
                        // 设置string
                        String text = barEntry.getLabel();

                        if (!TextUtils.isEmpty(text)) {
                            // A highlighted entry shows only text in its up colour, with no box or
                            // mark.
                            if (barEntry.isHighlighted()) {
                                // 设置字体大小
                                textPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12));
                                // 获取string占屏幕的宽度和高度
                                float textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(textPaint, text);
                                float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint, text);
                                float rectLeft = 0;
                                float rectBottom = 0;
                                // getLineColor 1 places the text above the bar top (buffer[j + 1])
                                // and 2 below the bar bottom (buffer[j + 3]). Any other value
                                // leaves both coordinates at 0, putting the text at the canvas's
                                // top-left corner.
                                if (barEntry.getLineColor() == 1) {
                                    rectLeft = buffer.buffer[j] - textWidth / 2f - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    // The baseline ends up 7dp above the bar top; for example, a
                                    // top of 300 px at density 1 gives a baseline of 293.
                                    rectBottom = buffer.buffer[j + 1] - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                } else if (barEntry.getLineColor() == 2) {
                                    rectLeft = buffer.buffer[j] - textWidth / 2f - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    // Below the bar, the baseline sits textHeight + 6dp under the
                                    // bar bottom.
                                    rectBottom = buffer.buffer[j + 3] + textHeight + com.github.mikephil.charting.utils.Utils.convertDpToPixel(8);
                                }
                                // The com.github.mikephil.charting.utils.Utils.convertDpToPixel(5) added here cancels the one subtracted from
                                // rectLeft, so the text starts half its width left of buffer.buffer[j]. For
                                // example, buffer.buffer[j] 200 and width 40 put the text start at 180.
                                canvas.drawText(text, rectLeft + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5), rectBottom - com.github.mikephil.charting.utils.Utils.convertDpToPixel(2), textPaint);
                            } else {
                                float rectLeft = 0;
                                float rectTop = 0;
                                float rectRight = 0;
                                float rectBottom = 0;

                                // The box takes the down colour, the circle the up colour, and
                                // both the text and the S take the text colour.
                                backgroundPaint.setColor(barEntry.getDownColor());
                                circlePaint.setColor(barEntry.getUpColor());
                                // 设置字体
                                textPaint.setColor(barEntry.getTextColor());
                                textPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12));

                                markPaint.setColor(barEntry.getTextColor());
                                markPaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(12));

                                // 获取string占屏幕的宽度和高度
                                float textHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(textPaint, text);
                                float textWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint, text);

                                // S is measured at the same 12dp size so the box can reserve room
                                // for it beside the text.
                                float markHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(markPaint, "S");
                                float markWidth = com.github.mikephil.charting.utils.Utils.calcTextWidth(markPaint, "S");

                                // 画圆角背景
                                if (barEntry.getLineColor() == 1) {
                                    // The box is text width + S width + 10dp wide and centred on
                                    // the bar's left edge buffer[j]. For example, text 40, S 8,
                                    // density 1 and buffer[j] 200 give left 171 and right 229.
                                    rectLeft = buffer.buffer[j] - (textWidth + markWidth) / 2f - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    // Above the bar, the box runs from textHeight + 9dp to 5dp
                                    // above the bar top.
                                    rectTop = buffer.buffer[j + 1] - textHeight - com.github.mikephil.charting.utils.Utils.convertDpToPixel(9);
                                    rectRight = buffer.buffer[j] + (textWidth + markWidth) / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    rectBottom = buffer.buffer[j + 1] - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                } else if (barEntry.getLineColor() == 2) {
                                    // Below the bar, the box runs from 5dp to textHeight + 8dp
                                    // under the bar bottom.
                                    rectLeft = buffer.buffer[j] - (textWidth + markWidth) / 2f - com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    rectTop = buffer.buffer[j + 3] + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    rectRight = buffer.buffer[j] + (textWidth + markWidth) / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5);
                                    rectBottom = buffer.buffer[j + 3] + textHeight + com.github.mikephil.charting.utils.Utils.convertDpToPixel(8);
                                }
                                // Radii of 0 give square corners. For a getLineColor other than 1
                                // or 2, the rectangle has zero size at the origin.
                                canvas.drawRoundRect(new RectF(rectLeft, rectTop, rectRight, rectBottom), 0, 0, backgroundPaint);

                                // 画文字
                                canvas.drawText(text, rectLeft + markWidth + com.github.mikephil.charting.utils.Utils.convertDpToPixel(5), rectBottom - com.github.mikephil.charting.utils.Utils.convertDpToPixel(2), textPaint);

                                // 画小圆圈
                                canvas.drawCircle(rectLeft + markHeight / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(2),rectTop + markHeight / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(2), markHeight / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(2), circlePaint);

                                // 画字母S
                                markPaint.setTextAlign(Paint.Align.CENTER);
                                // The circle and the S share the centre x rectLeft + markHeight/2
                                // + 2dp; the circle's radius is markHeight/2 + 2dp, and CENTER
                                // alignment puts the S on that x with its baseline 4dp below the
                                // circle centre. The text starts after the S width plus 5dp; for
                                // example, 171 + 8 + 5 = 184.
                                canvas.drawText("S", rectLeft + markHeight / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(2),rectTop + markHeight / 2f + com.github.mikephil.charting.utils.Utils.convertDpToPixel(6),markPaint);
                            }
                        }
                    }
                }
            }

            // The border is drawn last, over both the bar and its annotation.
            if (drawBorder) {
                canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        // This covers any provider that is not a ColorCombinedChart.
        if (!highlightEnabled) return;
        if (!crossLineEnabled) {
            super.drawHighlighted(c, indices);
        } else {
            com.github.mikephil.charting.data.BarData barData = mChart.getBarData();

            for (com.github.mikephil.charting.highlight.Highlight high : indices) {

                // Highlights for a missing set or a set with highlighting turned off are skipped.
                com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

                if (set == null || !set.isHighlightEnabled())
                    continue;

                BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

                if (!isInBoundsX(e, set))
                    continue;

                com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(set.getAxisDependency());

                float y = 0;
                float x = 0.f;
                // A bar counts as stacked only when the highlight names a stack index and the
                // entry really is stacked.
                boolean isStack = (high.getStackIndex() >= 0 && e.isStacked()) ? true : false;

                if (isStack) {

                    // Here y holds the upper value and x the lower one, passed on as the bar's
                    // vertical span. The full bar runs from the positive sum down to minus the
                    // negative sum; otherwise it spans one segment's range. For an unstacked bar,
                    // x stays 0, giving 0 to getY.
                    if (mChart.isHighlightFullBarEnabled()) {

                        y = e.getPositiveSum();
                        x = -e.getNegativeSum();

                    } else {
                        com.github.mikephil.charting.highlight.Range range = e.getRanges()[high.getStackIndex()];
                        y = range.from;
                        x = range.to;
                    }

                } else {
                    y = e.getY();
                }

                // 获取在图中的像素位置
                com.github.mikephil.charting.utils.MPPointD pos = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());

                // 向点击传递当前点击的坐标位置
                high.setDraw((float) pos.x, (float) pos.y);

                // Fills mBarRect from the entry x and half the bar width. Only its centerX is used
                // below.
                prepareBarHighlight(e.getX(), y, x, barData.getBarWidth() / 2f, trans);

                // These settings persist on the shared highlight paint. That is harmless here
                // because, once crossLineEnabled is true, the super branch never runs for this
                // instance.
                mHighlightPaint.setColor(Color.DKGRAY);
                mHighlightPaint.setStyle(Paint.Style.STROKE);

                // Dashes are 10 px on and 8 px off with a phase of 1, in raw pixels rather than
                // dp.
                float intervals[] = new float[] {10,8};
                float phase = 1;
                mHighlightPaint.setPathEffect(new DashPathEffect(intervals, phase));
                // Path对象
                Path path = new Path();
                // Vertical dashed line at the horizontal centre of mBarRect, from the bottom of getContentRect()
                // up to y = 0 of the canvas.
                path.moveTo(mBarRect.centerX(), mViewPortHandler.getContentRect().bottom);
                path.lineTo(mBarRect.centerX(), 0);
                c.drawPath(path, mHighlightPaint);
            }
        }

    }
}
