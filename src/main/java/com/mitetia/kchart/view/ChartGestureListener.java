/*
 * Gesture callbacks for ShapeStockChartView, where only onChartGestureStart does any work. At the
 * start of a gesture it converts the owner's two stored touch points, leftX/leftY and
 * rightX/rightY, into bar indices on candleChart and clamps each into the presenter's OHLCV list.
 * It then writes back into the owner's fields the indices, the dates at those bars and the current
 * horizontal scale, and updates periodRangeView with the span.
 */
package com.mitetia.kchart.view;

import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

class ChartGestureListener implements OnChartGestureListener {
    final ShapeStockChartView owner;

    ChartGestureListener(ShapeStockChartView owner) {
        this.owner = owner;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        // getValuesByTouchPoint maps the pixel to chart values against the left axis, and the x
        // value is truncated toward zero to give a bar index, so 12.7 becomes 12.
        com.github.mikephil.charting.utils.MPPointD mpPointD = owner.candleChart.getValuesByTouchPoint(owner.leftX, owner.leftY, YAxis.AxisDependency.LEFT);
        owner.leftIndex = (int) mpPointD.x;
        // Clamps the index into [0, size-1]. With 50 bars, 57 becomes 49 and -3 becomes 0. With an
        // empty list the upper clamp gives -1 and the lower clamp then gives 0, so get(0) below is
        // reached on an empty list.
        if (owner.leftIndex >= owner.presenter.getOhlcvData().size()) {
            owner.leftIndex = owner.presenter.getOhlcvData().size() - 1;
        }
        if (owner.leftIndex < 0) {
            owner.leftIndex = 0;
        }

        com.github.mikephil.charting.utils.MPPointD mPPointD2 = owner.candleChart.getValuesByTouchPoint(owner.rightX, owner.rightY, YAxis.AxisDependency.LEFT);
        owner.rightIndex = (int) mPPointD2.x;
        if (owner.rightIndex >= owner.presenter.getOhlcvData().size()) {
            owner.rightIndex = owner.presenter.getOhlcvData().size() - 1;
        }
        if (owner.rightIndex < 0) {
            owner.rightIndex = 0;
        }
        // The span passed on is the bar count between the clamped indices: left 10 and right 40
        // give 30. It is negative when the right point lies left of the left point.
        owner.periodRangeView.setRange(owner.leftX, owner.rightX, owner.rightIndex - owner.leftIndex);


        // Both indices are clamped before these lookups, so for a non-empty list the two get calls
        // stay in range.
        owner.startDate = owner.presenter.getOhlcvData().get(owner.leftIndex).getDtime();
        owner.endDate = owner.presenter.getOhlcvData().get(owner.rightIndex).getDtime();
        // Stores the viewport's current X zoom factor next to the dates.
        owner.chartScaleX = owner.candleChart.getViewPortHandler().getScaleX();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }
}
