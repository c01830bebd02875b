package com.mitetia.lhb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.lhb.data.LHCBEntity;

/**
 * Combined chart with its own touch listener, spaced Y axes, custom axis renderers and custom
 * marker placement.
 */
public class LHBCombinedChart extends MarkerViewCombinedChart {
    public LHBCombinedChart(Context context) {
        this(context, null);
    }

    public LHBCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LHBCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // These run after super.init() so they replace its defaults. The axes are swapped before
        // their renderers are built, or the renderers would keep the old axis objects.
        mChartTouchListener = new LHBChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
        mAxisLeft = new SpacedYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new SpacedYAxis(YAxis.AxisDependency.RIGHT);
        mXAxisRenderer = new LhbXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new LhbYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new LhbYAxisHighlightRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    }

    @Override
    public void setData(com.github.mikephil.charting.data.CombinedData data) {
        super.setData(data);
        if (data != null && data.getEntryCount() > 0) {
            // Set to one above data.getEntryCount(). Null or empty data leaves the previous limit in place.
            setMaxVisibleValueCount(data.getEntryCount() + 1);
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarkers == null || mMarkers.size() <= 0 || !isDrawMarkersEnabled() || mIndicesToHighlight == null) {
            return;
        }
        for (com.github.mikephil.charting.components.MarkerView markerView : mMarkers) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                com.github.mikephil.charting.highlight.Highlight highlight = mIndicesToHighlight[i];
                float index = mIndicesToHighlight[i].getX();
                // max falls back to mData.getEntryCount() only when there is no X axis. With neither, max
                // stays 0 and only an index of 0 or below passes.
                float max = 0;
                com.github.mikephil.charting.data.CandleData data = getCandleData();
                if (mXAxis != null) {
                    max = mXAxis.mAxisRange;
                } else if (mData != null) {
                    max = mData.getEntryCount();
                }
                // skip highlights beyond the currently animated x range
                if (index > max || index > max * mAnimator.getPhaseX()) {
                    continue;
                }

                Entry entry = mData.getEntryForHighlight(highlight);
                com.github.mikephil.charting.interfaces.datasets.IDataSet set = null;
                CandleEntry candleEntry = null;
                if (data != null)
                    set = data.getDataSetByIndex(mIndicesToHighlight[i].getDataSetIndex());
                // When there is no candle data, candleEntry stays null and the plain entry fills
                // the marker.
                if (set != null)
                    candleEntry = (CandleEntry) set.getEntryForXValue(index, mIndicesToHighlight[i].getY());


                // Skips a highlight that has no entry, or whose entry's getX() differs from the index
                // read above.
                if (entry == null || entry.getX() != highlight.getX()) {
                    continue;
                }
                float[] position = getMarkerPosition(highlight);

                // Markers are refreshed and drawn only when the point passes the viewport check.
                if (mViewPortHandler.isInBounds(position[0], position[1])) {
                    if (candleEntry != null) {
                        markerView.refreshContent(candleEntry, highlight);
                    } else {
                        markerView.refreshContent(entry, highlight);
                    }
                    if (markerView instanceof BubbleMarkerView) {
                        // 0 centres vertically on the point at contentLeft(). 1 centres horizontally at contentTop().
                        // 2 centres vertically against contentRight() minus the width. 3 sits at contentBottom().
                        switch (((BubbleMarkerView) markerView).getPosition()) {
                            case 0:
                                markerView.draw(canvas, mViewPortHandler.contentLeft(), position[1] - markerView.getHeight() / 2);
                                break;
                            case 1:
                                markerView.draw(canvas,
                                        position[0] - markerView.getWidth() / 2,
                                        mViewPortHandler.contentTop());
                                break;
                            case 2:
                                markerView.draw(canvas, mViewPortHandler.contentRight() - markerView.getWidth(), position[1] - markerView.getHeight() / 2);
                                break;
                            case 3:
                                float drawX;
                                float offsetX;
                                // Right-aligns to contentRight() when the space left is under one marker
                                // width, and centres on the point otherwise. Example:
                                // contentRight()=500, x=480, width 60 gives 20<60, so it is drawn at 440.
                                if (mViewPortHandler.contentRight() - position[0] < markerView.getWidth()) {
                                    drawX = mViewPortHandler.contentRight();
                                    offsetX = markerView.getWidth();
                                } else {
                                    drawX = position[0];
                                    offsetX = markerView.getWidth() / 2;
                                }
                                markerView.draw(canvas, drawX - offsetX, mViewPortHandler.contentBottom());
                                break;
                        }
                    }
                    if (markerView instanceof LHBCenterMarkerView) {
                        // Refreshed from the plain entry, even if a candle entry was set above.
                        markerView.refreshContent(entry, highlight);
                        LHCBEntity lhcbEntity = (LHCBEntity) entry.getData();
                        // Only entries whose entry.getData() is an LHCBEntity with a drawable get a
                        // centre marker.
                        if (lhcbEntity != null && lhcbEntity.isHaveDrawable()) {
                            // The marker sits 5px right and below the point. It flips left when it
                            // would pass contentRight() and flips up when its bottom would pass contentBottom(). Example:
                            // x=480, width 40, contentRight()=500 gives 525>500, so it is drawn at x=435.
                            if (position[0] + markerView.getWidth() + 5 > mViewPortHandler.contentRight()) {
                                if (position[1] + markerView.getHeight() > mViewPortHandler.contentBottom()) {
                                    markerView.draw(canvas, position[0] - markerView.getWidth() - 5,
                                            position[1] - markerView.getHeight() - 5);
                                } else {
                                    markerView.draw(canvas, position[0] - markerView.getWidth() - 5, position[1] + 5);
                                }
                            } else {
                                if (mViewPortHandler.contentBottom() < position[1] + markerView.getHeight() + 5) {
                                    markerView.draw(canvas, position[0] + 5, position[1] - markerView.getHeight() - 5);
                                } else {
                                    markerView.draw(canvas, position[0] + 5, position[1] + 5);
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    @Override
    public void computeScroll() {
        // There is no super call, so only LHBChartTouchListener.computeScroll() runs here. With any other
        // listener this does nothing.
        if (mChartTouchListener instanceof LHBChartTouchListener)
            ((LHBChartTouchListener) mChartTouchListener).computeScroll();
    }
}
