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
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    /**
     * Maps leftX/leftY and rightX/rightY to data indices and clamps them to the list. It then
     * updates the range view, the start and end dates, and chartScaleX.
     */
    @Override
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        a.b.a.a.h.f mpPointD = owner.candleChart.c(owner.leftX, owner.leftY, YAxis.AxisDependency.LEFT);
        // The cast truncates toward zero. With 100 items, 120.7 becomes 120 and is clamped to 99;
        // -3.2 becomes -3 and is clamped to 0.
        owner.leftIndex = (int) mpPointD.d;
        if (owner.leftIndex >= owner.presenter.getDataList().size()) {
            owner.leftIndex = owner.presenter.getDataList().size() - 1;
        }
        if (owner.leftIndex < 0) {
            owner.leftIndex = 0;
        }

        a.b.a.a.h.f mPPointD2 = owner.candleChart.c(owner.rightX, owner.rightY, YAxis.AxisDependency.LEFT);
        owner.rightIndex = (int) mPPointD2.d;
        if (owner.rightIndex >= owner.presenter.getDataList().size()) {
            owner.rightIndex = owner.presenter.getDataList().size() - 1;
        }
        if (owner.rightIndex < 0) {
            owner.rightIndex = 0;
        }
        // The last argument is the index span, so indices 10 and 35 give 25.
        owner.periodRangeView.setRange(owner.leftX, owner.rightX, owner.rightIndex - owner.leftIndex);


        // Both lookups use the clamped indices, so they stay inside a non-empty list.
        owner.startDate = owner.presenter.getDataList().get(owner.leftIndex).getDtime();
        owner.endDate = owner.presenter.getDataList().get(owner.rightIndex).getDtime();
        owner.chartScaleX = owner.candleChart.getViewPortHandler().x();
    }

    @Override
    public void a(MotionEvent me) {

    }

    @Override
    public void b(MotionEvent me) {

    }

    @Override
    public void c(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void a(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void b(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }
}
