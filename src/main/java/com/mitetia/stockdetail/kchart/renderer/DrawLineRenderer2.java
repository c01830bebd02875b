/*
 * Draws the chart's line data sets and their annotations, extending the MPAndroidChart line
 * renderer. drawDataSet picks a drawing routine from each set's mode, including full-height
 * vertical lines with a circled label at the top. drawValues, drawCircles and drawExtras layer
 * value text, point letters and triangle markers over the lines, driven by JGYCLineEntry flags
 * (marked, selected, dashed, type). drawHighlighted and drawHighlightLinesAt consult the injected
 * DrawLineRenderer to decorate highlights for the active draw-line tool. Every pass sets mXBounds
 * for the set before walking entries, and the methods share mRenderPaint, so each routine sets the
 * paint style it needs first.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mitetia.EnumType;
import com.mitetia.kchart.data.DrawLineDataSet;
import com.mitetia.kchart.data.JGYCLineEntry;
import com.mitetia.kchart.data.StyledLineDataSet;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.text.DecimalFormat;
import java.util.List;

public class DrawLineRenderer2 extends LineChartRenderer{


    /**
     * Reused for each vertical line and reset before every use, so no path is allocated per frame.
     */
    protected Path linePath = new Path();
    /**
     * Reused by drawTriangle for every marker; it is reset before and after each triangle so no
     * stray segments carry over.
     */
    protected Path trianglePath = new Path();
    /**
     * Letters drawn next to the points of filled DrawLineDataSet sets, picked by the entry's index
     * in the data set.
     */
    private String[] labels = {"A", "B", "C", "D"};
    /**
     * Scratch x/y pair that drawMarkers converts from chart values to pixels in place, avoiding an
     * allocation per entry.
     */
    float[] pointBuffer = new float[2];
    /**
     * Paint for the vertical lines; drawVerticalLine overwrites its colour, width and dash per
     * data set, so the constructor values only apply until the first line is drawn.
     */
    protected Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Source of the active draw-line type, its point colour and the anchor points used by the
     * highlight decorations; may be null, in which case only the base highlight lines are drawn.
     */
    protected DrawLineRenderer drawLineProvider;



    /**
     * Stores the draw-line provider next to the usual chart, animator and viewport handles that
     * the superclass needs.
     */
    public DrawLineRenderer2(LineDataProvider chart, DrawLineRenderer drawLineRenderer,
                             ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        /**
         * 初始化线画笔 （绘制垂直于x轴的直线画笔）
         */
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
        linePaint.setColor(Color.rgb(0xff, 0xbb, 0x73));

        drawLineProvider = drawLineRenderer;
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        // Empty sets are skipped before any paint state is touched.
        if (dataSet.getEntryCount() < 1) return;

        // Width and dash come from the data set so each line keeps its own style on the shared
        // mRenderPaint.
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());

        switch (dataSet.getMode()) {
            /**
             * 直线
             */
            case LINEAR:
            // A stepped set is drawn through the linear routine, so it appears as straight
            // segments between points, not steps.
            case STEPPED://当作直线处理
                drawLinear(c, dataSet);
                break;
            /**
             * 曲线
             */
            case CUBIC_BEZIER:
                drawCubicBezier(dataSet);
                break;
            /**
             * 方向曲线
             */
            case HORIZONTAL_BEZIER:
                drawHorizontalBezier(dataSet);
                break;
            // Each entry of this mode becomes a full-height vertical line with a circle label
            // instead of a connected line.
            case VERTICAL_LINERA://当作垂直直线处理
                drawVerticalMarkers(c, dataSet);
        }

        // Clears the dash so later drawing with mRenderPaint, such as circles and markers, is not
        // dashed.
        mRenderPaint.setPathEffect(null);
    }


    /**
     * 绘制额外的属性
     *
     * @param c
     */
    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
        // Triangle markers are drawn after the superclass extras, so they sit above the circles it
        // draws.
        drawMarkers(c);
    }

    /**
     * Replaces the superclass value drawing: for styled sets only marked or dashed JGYCLineEntry
     * points get text, placed above or below by entry type; DrawLineDataSet sets also get a start
     * value and an end-of-line label.
     */
    @Override
    public void drawValues(Canvas c) {
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!shouldDrawValues(dataSet)) continue;
            if (dataSet.getEntryCount() <= 0) continue;

            applyValueTextStyle(dataSet);

            final float phaseX = mAnimator.getPhaseX();
            final float phaseY = mAnimator.getPhaseY();
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());//得到转换器
            // Gap between a point and its text, scaled from the circle radius and halved when
            // circles are off; e.g. radius 4 gives (int) 7.0 = 7, then 7 / 2 = 3 with integer
            // division.
            int valueOffsetPlus = (int) (1.75f * dataSet.getCircleRadius());
            if (!dataSet.isDrawCirclesEnabled()) {
                valueOffsetPlus /= 2;
            }
            // Limits the work to the visible entry range; positions[0] then belongs to entry
            // mXBounds.min.
            mXBounds.set(mChart, dataSet);//修改值显示范围
            float[] positions = trans.generateTransformedValuesLine(dataSet, phaseX, phaseY,
                    mXBounds.min, mXBounds.max);//这里控制显示范围
            // Copy from the MPPointF pool converted to pixels; it is returned to the pool after
            // the loop.
            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

            // positions holds x,y pairs in ascending x, so the first point past the right edge
            // ends the loop, while points left of the view or off the y range are only skipped.
            for (int j = 0; j < positions.length; j += 2) {
                float x = positions[j];
                float y = positions[j + 1];
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x)
                        || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                // Pair number j / 2 plus mXBounds.min gives the entry's index in the data set;
                // e.g. j = 6 with min = 10 is entry 13.
                int index = j / 2;//对于每一个点
                Entry entry = dataSet.getEntryForIndex(mXBounds.min + index);

                if (dataSet instanceof StyledLineDataSet) {
                    StyledLineDataSet dataSet2 = (StyledLineDataSet) dataSet;
                    if (dataSet2.isDrawValuesEnabled() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry tempEntry = (JGYCLineEntry) entry;
                        if (tempEntry.isMarked()) {
                            mValuePaint.setColor(dataSet2.getLabelColor());
                            mValuePaint.setTextAlign(Paint.Align.CENTER);
                            // Height of a four-digit sample string, used as the unit for stacking
                            // text clear of the point and its marker.
                            int textHeight = Utils.calcTextHeight(mValuePaint, "3333");

                            // Type 0 text goes below the point (larger pixel y), other types
                            // above; a selected entry moves a further text height out, clearing
                            // the triangle drawMarkers draws there.
                            if (tempEntry.getType() == 0) {
                                if (tempEntry.isSelected()) {
                                    drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y + textHeight * 2, dataSet.getValueTextColor(index));
                                } else {
                                    drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y + valueOffsetPlus, dataSet.getValueTextColor(index));
                                }
                            } else {
                                if (tempEntry.isSelected()) {
                                    drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - textHeight, dataSet.getValueTextColor(index));
                                } else {
                                    drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - valueOffsetPlus, dataSet.getValueTextColor(index));
                                }
                            }
                        }
                    }

                    // Dashed entries of a filled styled set get a 90 px horizontal tick centred on
                    // the point plus the entry's own label text. The colour, 1.5 px width and FILL
                    // style set here stay on mRenderPaint.
                    if (dataSet2.isFilled() && entry instanceof JGYCLineEntry) {
                        JGYCLineEntry tempEntry = (JGYCLineEntry) entry;
                        if (tempEntry.isDashed()) {
                            mValuePaint.setColor(dataSet2.getLabelColor());
                            mValuePaint.setTextAlign(Paint.Align.CENTER);
                            mRenderPaint.setColor(dataSet2.getColor());
                            mRenderPaint.setStrokeWidth(1.5f);
                            mRenderPaint.setStyle(Paint.Style.FILL);
                            c.drawLine(x - 45, y, x + 45, y, mRenderPaint);
                            int textHeight = Utils.calcTextHeight(mValuePaint, "3333");
                            // Label offset grows with how much text is already stacked at the
                            // point: selected and marked pushes furthest (3 or 2 text heights),
                            // neither uses the small circle gap, and one of the two uses 1 or 1.5
                            // text heights.
                            if (tempEntry.getType() == 0) {
                                if (tempEntry.isSelected() && tempEntry.isMarked()) {
                                    c.drawText(tempEntry.getLabel(), x, y + textHeight * 3, mValuePaint);
                                } else if (!tempEntry.isSelected() && !tempEntry.isMarked()) {
                                    c.drawText(tempEntry.getLabel(), x, y + valueOffsetPlus, mValuePaint);
                                } else {
                                    c.drawText(tempEntry.getLabel(), x, y + textHeight, mValuePaint);
                                }
                            } else {
                                if (tempEntry.isSelected() && tempEntry.isMarked()) {
                                    c.drawText(tempEntry.getLabel(), x, y - textHeight * 2, mValuePaint);
                                } else if (!tempEntry.isSelected() && !tempEntry.isMarked()) {
                                    c.drawText(tempEntry.getLabel(), x, y - valueOffsetPlus, mValuePaint);
                                } else {
                                    c.drawText(tempEntry.getLabel(), x, y - textHeight * 1.5f, mValuePaint);
                                }
                            }
                        }
                    }

                } else if (dataSet.isDrawValuesEnabled()) {
                    drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - valueOffsetPlus, dataSet.getValueTextColor(index));
                }


                if (dataSet instanceof DrawLineDataSet) {
                    DrawLineDataSet drawLineDataSet = (DrawLineDataSet) dataSet;
                    // j == 0 is the first visible point, so the start value is drawn once per
                    // pass, right-aligned so the text ends at the point and vertically centred on
                    // it.
                    if (drawLineDataSet.isStartValueEnabled() && j == 0) {
                        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setTextSize(Utils.convertDpToPixel(8));
                        if (ColorUiUtil.isLightTheme()) {
                            textPaint.setColor(Color.BLACK);
                        } else {
                            textPaint.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        textPaint.setTextAlign(Paint.Align.RIGHT);

                        // Two fixed decimals with no forced integer digit: 12.5 becomes "12.50"
                        // and 0.5 becomes ".50".
                        DecimalFormat df = new DecimalFormat("#####.00");
                        String labelText = null;
                        // An optional prefix from the data set is placed before the formatted
                        // value.
                        if (TextUtils.isEmpty(drawLineDataSet.getText())) {
                            labelText = df.format(entry.getY());
                        } else {
                            labelText = drawLineDataSet.getText() + df.format(entry.getY());
                        }
                        c.drawText(labelText, x, y + Utils.calcTextHeight(textPaint, labelText) / 2f, textPaint);
                    }

                    // j == positions.length - 2 is the last pair, so a hollow set labels its final
                    // visible point with the value followed by dashes.
                    if (drawLineDataSet.isHollow() && j == positions.length - 2) {
                        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setTextSize(Utils.convertDpToPixel(8));
                        textPaint.setColor(dataSet.getValueTextColor(index));
                        textPaint.setTextAlign(Paint.Align.RIGHT);

                        // The theme colour replaces the value text colour set just above, so the
                        // theme decides the final colour.
                        if (ColorUiUtil.isLightTheme()) {
                            textPaint.setColor(Color.BLACK);
                        } else {
                            textPaint.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                        }
                        DecimalFormat df = new DecimalFormat("#####.00");
                        String labelText = df.format(entry.getY()) + "-----";
                        // Despite its name this holds the text height, used to centre the label
                        // vertically on the point; the text ends 4 dp left of it.
                        float width = Utils.calcTextHeight(textPaint, labelText);
                        c.drawText(labelText, x - Utils.convertDpToPixel(4), y + width / 2, textPaint);
                    }
                }

                // Entry icons are drawn for every visible point regardless of the value branches
                // above.
                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                    Drawable icon = entry.getIcon();
                    Utils.drawImage(
                            c,
                            icon,
                            (int) (x + iconsOffset.x),
                            (int) (y + iconsOffset.y),
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight());
                }
            }

            MPPointF.recycleInstance(iconsOffset);
        }
    }


    /**
     * Draws the cached circle bitmaps like the superclass, then, for filled DrawLineDataSet sets,
     * writes the point letter above or below each point depending on its neighbour.
     */
    @Override
    protected void drawCircles(Canvas c) {


        mRenderPaint.setStyle(Paint.Style.FILL);

        float phaseY = mAnimator.getPhaseY();//y动画系数

        // Shared scratch buffer converted to pixels in place for each entry.
        mCirclesBuffer[0] = 0;
        mCirclesBuffer[1] = 0;
        /**
         * 所有的ILineDataSet
         */
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        DataSetImageCache imageCache;
        for (int i = 0; i < dataSets.size(); i++) {

            ILineDataSet dataSet = dataSets.get(i);//每条线
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled()) {
                continue;
            }
            if (dataSet.getEntryCount() == 0) continue;

            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());//转换器组
            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            // A hole is drawn only when enabled and its radius is strictly between 0 and the
            // circle radius.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() && (circleHoleRadius < circleRadius) && (circleHoleRadius > 0f);
            boolean drawTransparentCircleHole = drawCircleHole && (dataSet.getCircleHoleColor() == ColorTemplate.COLOR_NONE);

            // One bitmap cache per data set; it is refilled only when init reports it must be
            // rebuilt, not on every frame.
            if (mImageCaches.containsKey(dataSet)) {
                imageCache = mImageCaches.get(dataSet);
            } else {
                imageCache = new DataSetImageCache();
                mImageCaches.put(dataSet, imageCache);
            }
            if (imageCache.init(dataSet)) {
                imageCache.fill(dataSet, drawCircleHole, drawTransparentCircleHole);// 每个点数据更新位图，绘制的是小圆点
            }

            // Inclusive index of the last visible entry, so the loop covers min through min +
            // range.
            int boundsRangeCount = mXBounds.range + mXBounds.min;
            for (int j = mXBounds.min; j <= boundsRangeCount; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                // A missing entry ends this set's pass.
                if (e == null) break;
                mCirclesBuffer[0] = e.getX();
                mCirclesBuffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(mCirclesBuffer);

                if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0])) break;

                // make sure the circles don't do shitty things outside bounds
                if (mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0])
                        && mViewPortHandler.isInBoundsY(mCirclesBuffer[1])) {

                    Bitmap circleBitmap = imageCache.getBitmap(j);
                    if (circleBitmap != null) {
                        // The bitmap is offset by the radius so its centre lands on the point.
                        c.drawBitmap(circleBitmap, mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] - circleRadius, null);
                    }
                    if (dataSet instanceof DrawLineDataSet) {
                        if (((DrawLineDataSet) dataSet).isFilled()) {
                            Entry pre, next;
                            boolean isUp = true;
                            // Direction compares with the next visible entry, or with the previous
                            // one for the last visible entry; e.g. y 10 followed by y 8 gives isUp
                            // true.
                            if (j + 1 <= boundsRangeCount) {
                                next = dataSet.getEntryForIndex(j + 1);
                                if (next == null) break;
                                isUp = e.getY() > next.getY();
                            } else {
                                if (j - 1 < 0) {
                                    pre = dataSet.getEntryForIndex(0);
                                } else {
                                    pre = dataSet.getEntryForIndex(j - 1);
                                }
                                if (pre == null) break;
                                isUp = e.getY() > pre.getY();
                            }
                            Paint textPaintA = new Paint(Paint.ANTI_ALIAS_FLAG);
                            textPaintA.setStyle(Paint.Style.FILL);
                            if (ColorUiUtil.isLightTheme()) {
                                textPaintA.setColor(Color.BLACK);
                            } else {
                                textPaintA.setColor(Color.parseColor(ColorConfig.colorSlateGray));
                            }
                            textPaintA.setTextSize(Utils.convertDpToPixel(10));
                            // A point higher than its neighbour gets its letter above it (smaller
                            // pixel y); otherwise the letter goes 3 radii below so it clears the
                            // circle.
                            if (isUp) {
                                c.drawText(labels[j], mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] - circleRadius, textPaintA);
                            }else {
                                c.drawText(labels[j], mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] + 3 * circleRadius, textPaintA);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 绘制选中点的三角形标记
     *
     * @param canvas
     */
    protected void drawMarkers(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.FILL);

        float phaseY = mAnimator.getPhaseY();//y动画系数
        pointBuffer[0] = 0f;
        pointBuffer[1] = 0f;

        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) {
                continue;
            }
            if (dataSet instanceof StyledLineDataSet && !((StyledLineDataSet) dataSet).isMarkersEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());//转换器组
            mXBounds.set(mChart, dataSet);

            for (int j = mXBounds.min, boundsRangeCount = mXBounds.range + mXBounds.min; j <= boundsRangeCount; j++) {
                Entry e = dataSet.getEntryForIndex(j);

                // The walk stops at the first entry that is not a JGYCLineEntry, so sets of other
                // entry types get no markers.
                if (!(e instanceof JGYCLineEntry)) {
                    break;
                }
                if (!((JGYCLineEntry) e).isSelected()) {
                    continue;
                }
                // Entry type picks the triangle direction: 0 points down, any other value points
                // up.
                int dir = ((JGYCLineEntry) e).getType();
                if (e == null) break;
                pointBuffer[0] = e.getX();
                // The y value is scaled by the animation phase so markers follow the lines while
                // they animate in.
                pointBuffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(pointBuffer);

                // Visible entries ascend in x, so passing the right edge ends this set.
                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0])) break;

                // make sure the circles don't do shitty things outside bounds
                if (mViewPortHandler.isInBoundsLeft(pointBuffer[0])
                        && mViewPortHandler.isInBoundsY(pointBuffer[1])) {
                    // 绘制
                    if (dataSet instanceof StyledLineDataSet) {
                        StyledLineDataSet styledDataSet = (StyledLineDataSet) dataSet;
                        drawTriangle(canvas, styledDataSet, pointBuffer[0], pointBuffer[1], dir, mRenderPaint);

                    }
                }
            }
        }
    }

    /**
     * Builds a triangle whose base is a horizontal line through the point, 2 × shapeHalf wide,
     * with the apex shapeHalf pixels below or above it.
     */
    private void drawTriangle(Canvas context, StyledLineDataSet dataSet,
                              float cx, float cy, int dir, Paint renderPaint) {

        float shapeHalf = dataSet.getWidth();
        int fillColor = dataSet.getShadowColor();

        renderPaint.setStyle(Paint.Style.FILL);

        // With COLOR_NONE the paint keeps whatever colour it last had.
        if (fillColor != ColorTemplate.COLOR_NONE) {
            renderPaint.setColor(fillColor);
        }
        //下，三角形底边在上
        if (dir == 0) {
            Path p = trianglePath;
            p.reset();
            p.moveTo(cx, cy + shapeHalf);
            p.lineTo(cx + shapeHalf, cy);
            p.lineTo(cx - shapeHalf, cy);
            p.close();
            context.drawPath(p, renderPaint);
            p.reset();
        } else {//上，三角形顶点在上
            Path p = trianglePath;
            p.reset();
            p.moveTo(cx, cy - shapeHalf);
            p.lineTo(cx + shapeHalf, cy);
            p.lineTo(cx - shapeHalf, cy);
            p.close();
            context.drawPath(p, renderPaint);
            p.reset();
        }
    }


    /**
     * 绘制垂直于x轴的直线
     */
    private void drawVerticalLine(Canvas c, float x, ILineDataSet dataSet) {
        linePaint.setColor(dataSet.getColor());
        linePaint.setStrokeWidth(dataSet.getLineWidth());
        linePaint.setPathEffect(dataSet.getDashPathEffect());
        linePath.reset();
        linePath.moveTo(x, mViewPortHandler.contentTop() + Utils.convertDpToPixel(20f));
        linePath.lineTo(x, mViewPortHandler.contentBottom());
        c.drawPath(linePath, linePaint);
    }

    /**
     * 绘制垂直于x轴的直线  顶部圆
     */
    private void drawCircleLabel(Canvas c, float x, float rad, String label, ILineDataSet dataSet) {
        // A new paint per call, stroked in the set's colour and line width, for the ring centred
        // 10 dp under the content top.
        Paint paint = new Paint();
        paint.setAntiAlias(true);//去掉锯齿
        paint.setColor(dataSet.getColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dataSet.getLineWidth());
        c.drawCircle(x, mViewPortHandler.contentTop() + Utils.convertDpToPixel(10), rad, paint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(dataSet.getColor());
        textPaint.setTextSize(Utils.convertDpToPixel(10));
        // Subtracting half the text width centres the label on x; its baseline sits 13 dp under
        // the content top, inside the ring.
        float offset = Utils.calcTextWidth(textPaint, label);
        c.drawText(label, x -offset / 2, mViewPortHandler.contentTop() + Utils.convertDpToPixel(13), textPaint);
    }


    /**
     * Places each highlight on its entry: the pixel position comes from the entry's own x and y,
     * not the touch point, and is stored on the Highlight before decorating it.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            // Highlights pointing at a missing set, or one with highlighting off, are skipped.
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (isInBoundsX(e, set)) {
                final float lowValue = e.getY();
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                MPPointD pixels = trans.getPixelForValues(e.getX(), lowValue);
                high.setDraw((float) pixels.x, (float) pixels.y);
                drawHighlightLinesAt(c, (float) pixels.x, (float) pixels.y, high.getX(), set);
            }
        }
    }


    /**
     * draws the highlight lines and, for the point based draw line types, a circle at the
     * highlighted point; for AB2SJ also the offset label relative to the first draw line point.
     *
     * @param c      canvas
     * @param x      x position (pixels) that is highlighted
     * @param y      y position (pixels) that is highlighted
     * @param xValue 实际值  真实的值
     * @param set
     */
    protected void drawHighlightLinesAt(Canvas c, float x, float y, float xValue, ILineScatterCandleRadarDataSet set) {
        // The base class draws the highlight cross lines first; the extras below are drawn over
        // them.
        super.drawHighlightLines(c, x, y, set);
        if (drawLineProvider != null) {
            // For the point-based tool types a small ring (2 dp radius, 4 dp stroke, provider
            // colour) marks the highlighted point.
            if (drawLineProvider.getDrawLineType() == EnumType.DrawLineType.AB2SJ ||
                    drawLineProvider.getDrawLineType() == EnumType.DrawLineType.AB2C_MR ||
                    drawLineProvider.getDrawLineType() == EnumType.DrawLineType.AB2C_MC ||
                    drawLineProvider.getDrawLineType() == EnumType.DrawLineType.ABC2D_MR ||
                    drawLineProvider.getDrawLineType() == EnumType.DrawLineType.ABC2D_MC ||
                    drawLineProvider.getDrawLineType() == EnumType.DrawLineType.ABCD2E) {
                Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                circlePaint.setColor(drawLineProvider.getPointColor());
                circlePaint.setStrokeWidth(Utils.convertDpToPixel(4));
                circlePaint.setStyle(Paint.Style.STROKE);
                c.drawCircle(x, y, Utils.convertDpToPixel(2), circlePaint);
            }
            if (drawLineProvider.getDrawLineType() == EnumType.DrawLineType.AB2SJ) {

                // The first draw point is the anchor; with no points or no first point nothing
                // more is drawn.
                Highlight[] drawPoints = drawLineProvider.getDrawLineData();
                if (drawPoints == null)
                    return;
                if (drawPoints[0] == null)
                    return;
                // count is the whole-number x distance plus one, and the sign is opposite to bx;
                // e.g. xValue 12 against anchor 9 gives "B-4", xValue 7 gives "B+3".
                float bx = xValue - drawPoints[0].getX();
                int count = (int) (Math.abs(bx) + 1);
                if (bx >= 0) {
                    drawLabelText(c, x, "B" + "-" + count);
                } else {
                    drawLabelText(c, x, "B" + "+" + count);
                }

            }
        }
    }

    /**
     * Draws 15 dp text centred on x at the top of the content area.
     */
    private void drawLabelText(Canvas canvas, float x, String text) {
        int color = Color.parseColor("#ff02ae");
        // The provider's point colour wins whenever it is non-zero; otherwise the fixed default is
        // used.
        if (drawLineProvider != null && (drawLineProvider.getPointColor() != 0)) {
            color = drawLineProvider.getPointColor();
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(color);
        textPaint.setTextSize(Utils.convertDpToPixel(15));
        float offset = Utils.calcTextWidth(textPaint, text);
        canvas.drawText(text, x - offset / 2, mViewPortHandler.contentTop() + Utils.convertDpToPixel(15), textPaint);
    }

    /**
     * 专门画垂直x轴的直线
     *
     * @param c
     * @param dataSet
     */
    protected void drawVerticalMarkers(Canvas c, ILineDataSet dataSet) {

        // Vertical lines are drawn with linePaint; only mRenderPaint's style and dash are reset
        // here.
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mXBounds.set(mChart, dataSet);

        // Only the first visible entry is checked for null before the loop.
        if (dataSet.getEntryForIndex(mXBounds.min) != null) {
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                // Only the pixel x of this conversion is used; the line always spans the full
                // content height.
                final float xVal = e.getY();

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
                MPPointD pixels = trans.getPixelForValues(e.getX(), xVal);
                // Each entry's data object is read as the label text shown inside the circle at
                // the top of its line.
                String label = (String) dataSet.getEntryForIndex(j).getData();
                drawVerticalLine(c, (float) pixels.x, dataSet);
                // Ring radius is a fixed 30 px, not converted from dp.
                drawCircleLabel(c, (float) pixels.x, 30, label, dataSet);
            }
        }
        mRenderPaint.setPathEffect(null);
    }

}
