/*
 * A CombinedChart that draws a list of MarkerViews and can zoom one step about its content center.
 * For each marker and each current highlight, drawMarkers finds the entry and, when candle data
 * exists, uses the candle entry at the same x instead. It then checks bounds, refreshes the
 * marker's content and, for a BubbleMarkerView, draws it against an edge of the content area
 * chosen by its position code. init swaps in YAxisLabelRenderer for both Y axes and
 * CenteredXAxisRenderer for the X axis.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.chart.renderer.CenteredXAxisRenderer;
import com.mitetia.chart.renderer.YAxisLabelRenderer;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewCombinedChart extends CombinedChart {
    /**
     * Markers are drawn in insertion order. addMarkerView does not check for duplicates, so a
     * marker added twice is drawn twice for each highlight.
     */
    protected List<MarkerView> markers = new ArrayList<>();

    public MarkerViewCombinedChart(Context context) {
        this(context, null);
    }

    public MarkerViewCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerViewCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Zooms in one step about the content center. zoomIn writes the new matrix into
     * mZoomMatrixBuffer, refresh applies it to the viewport without invalidating, and
     * calculateOffsets plus postInvalidate then update the layout and redraw.
     */
    public void panLeft() {
        com.github.mikephil.charting.utils.MPPointF center = mViewPortHandler.getContentCenter();
        mViewPortHandler.zoomIn(center.x, -center.y, mZoomMatrixBuffer);
        mViewPortHandler.refresh(mZoomMatrixBuffer, this, false);
        // Released only after center.x and center.y have been read. Do not use center after this
        // line.
        com.github.mikephil.charting.utils.MPPointF.recycleInstance(center);
        calculateOffsets();
        postInvalidate();
    }

    /**
     * Same sequence as panLeft, except that zoomOut reduces the scale one step about the center.
     */
    public void panRight() {
        com.github.mikephil.charting.utils.MPPointF center = mViewPortHandler.getContentCenter();
        mViewPortHandler.zoomOut(center.x, -center.y, mZoomMatrixBuffer);
        mViewPortHandler.refresh(mZoomMatrixBuffer, this, false);
        com.github.mikephil.charting.utils.MPPointF.recycleInstance(center);
        calculateOffsets();
        postInvalidate();
    }

    public void addMarkerView(MarkerView marker) {
        markers.add(marker);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Nothing is drawn when there are no markers or when valuesToHighlight() is false.
        if (markers == null || markers.size() <= 0 || !valuesToHighlight()) {
            return;
        }

        for (MarkerView mv : markers) {
            // Every marker is tried against every highlight, so n markers and m highlights give up
            // to n×m draws.
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                com.github.mikephil.charting.highlight.Highlight highlight = mIndicesToHighlight[i];
                float xPos = mIndicesToHighlight[i].getX();
                com.github.mikephil.charting.data.CandleData candleData = getCandleData();
                float max;
                // Upper bound for xPos: mXAxis.mAxisRange when mXAxis exists, 0 when mData is null, otherwise getEntryCount() of the
                // combined data.
                if (mXAxis != null) {
                    max = mXAxis.mAxisRange;
                } else if (this.mData == null) {
                    max = 0;
                } else {
                    max = this.mData.getEntryCount();
                }
                // Skips highlights beyond the axis range and beyond the part the X animation has
                // revealed. With max 100 and phaseX 0.5, an xPos of 60 is skipped until the
                // animation passes it.
                if (xPos <= max && xPos <= max * mAnimator.getPhaseX()) {
                    Entry entry = this.mData.getEntryForHighlight(highlight);
                    com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = null;
                    CandleEntry candleEntry = null;
                    // When a candle set exists at the highlight's data set index, its entry
                    // nearest xPos and the highlight's y is passed to the marker instead of entry,
                    // so MarkerValueFormatter can show its close.
                    if (candleData != null) {
                        dataSet = candleData.getDataSetByIndex(mIndicesToHighlight[i].getDataSetIndex());
                    }
                    if (dataSet != null) {
                        candleEntry = (CandleEntry) dataSet.getEntryForXValue(xPos, mIndicesToHighlight[i].getY());
                    }
                    // Skips a highlight when no entry is found or when the entry's getX() differs
                    // from highlight.getX().
                    if (entry == null || entry.getX() != highlight.getX()) {
                        continue;
                    }
                    // getMarkerPosition gives the highlight's draw position in pixels, with x in
                    // pos[0] and y in pos[1].
                    float[] pos = getMarkerPosition(highlight);

                    // check bounds
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                        continue;
                    }

                    // callbacks to update the content
                    if (candleEntry != null) {
                        mv.refreshContent(candleEntry, highlight);
                    } else {
                        mv.refreshContent(entry, highlight);
                    }
                    // Content is refreshed for every marker, but only BubbleMarkerView instances
                    // are drawn. Any other MarkerView is skipped at this point.
                    if (!(mv instanceof BubbleMarkerView)) {
                        continue;
                    }
                    switch (((BubbleMarkerView) mv).getPosition()) {
                        case BubbleMarkerView.POSITION_LEFT: {
                            // POSITION_LEFT is pinned to the content's left edge and centred
                            // vertically on the point. With pos[1]=300 and height 40 it draws at
                            // y=280, and int division makes a height of 41 use 20.
                            mv.draw(canvas, mViewPortHandler.contentLeft(), pos[1] - mv.getHeight() / 2);
                        }
                        break;
                        case BubbleMarkerView.POSITION_BOTTOM: {
                            // POSITION_BOTTOM is centred horizontally on the point, with its top
                            // at contentTop().
                            mv.draw(canvas, pos[0] - mv.getWidth() / 2, mViewPortHandler.contentTop());
                        }
                        break;
                        case BubbleMarkerView.POSITION_RIGHT: {
                            // POSITION_RIGHT has its right edge at contentRight() and is centred
                            // vertically like the left case.
                            mv.draw(canvas, mViewPortHandler.contentRight() - mv.getWidth(), pos[1] - mv.getHeight() / 2);
                        }
                        break;
                        case BubbleMarkerView.POSITION_TOP: {
                            float x = pos[0];
                            // Keeps the bubble's right edge within contentRight(). With contentRight()=1000 and
                            // width 200, pos[0]=900 gives x=800 and pos[0]=500 gives x=400.
                            if (mViewPortHandler.contentRight() - pos[0] < mv.getWidth()) {
                                x = mViewPortHandler.contentRight() - mv.getWidth();
                            } else {
                                x -= mv.getWidth() / 2;
                            }

                            // POSITION_TOP draws with its top edge at contentBottom().
                            mv.draw(canvas, x, mViewPortHandler.contentBottom());
                        }
                        break;
                        // Any other position code has already had its content refreshed but is not
                        // drawn.
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init() so the label renderers use the current mAxisLeft and mAxisRight. mXAxis.setAvoidFirstLastClipping(true) is set
        // before the X axis renderer is built.
        mAxisRendererLeft = new YAxisLabelRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisLabelRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxis.setAvoidFirstLastClipping(true);
        mXAxisRenderer = new CenteredXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }
}
