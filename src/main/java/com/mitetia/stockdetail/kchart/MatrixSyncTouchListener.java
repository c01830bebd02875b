/*
 * Copies the touch matrix of one chart, which holds its pan and zoom, onto a second chart whenever
 * the first is translated, scaled or flung, so both show the same visible range. Each gesture
 * start clears the highlights on both charts. Only the first chart's matrix is read and only the
 * second chart's matrix is written, so the listener acts on gestures reported for the first chart.
 */
package com.mitetia.stockdetail.kchart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;

/**
 * 将第一个图表的矩阵同步到第二个图表
 */

public class MatrixSyncTouchListener extends EmptyChartTouchListener {
    private Chart firstChart;
    private Chart secondChart;

    public MatrixSyncTouchListener(Chart first, Chart second) {
        firstChart = first;
        secondChart = second;
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrix();
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Passing null with callListener true removes any highlighted value and notifies the
        // chart's selection listener, so no stale highlight remains while the user drags or zooms.
        firstChart.highlightValue(null, true);
        secondChart.highlightValue(null, true);
    }

    @Override
    public void onChartTranslate(MotionEvent me, float x, float y) {
        syncMatrix();
    }

    public void syncMatrix() {
        float[] firstMatrixValue = new float[9];
        float[] secondMatrixVlue = new float[9];
        firstChart.getViewPortHandler().getMatrixTouch().getValues(firstMatrixValue);
        // A hidden second chart is skipped and keeps its old matrix until a gesture arrives while
        // it is visible.
        if (secondChart.getVisibility() == View.VISIBLE) {
            Matrix secondMatrix = secondChart.getViewPortHandler().getMatrixTouch();
            secondMatrix.getValues(secondMatrixVlue);
            // All nine entries (scale, skew, translation and perspective) are overwritten, so the
            // values read from the second matrix are all replaced and the result is a plain copy
            // of the first.
            secondMatrixVlue[0] = firstMatrixValue[0];
            secondMatrixVlue[1] = firstMatrixValue[1];
            secondMatrixVlue[2] = firstMatrixValue[2];
            secondMatrixVlue[3] = firstMatrixValue[3];
            secondMatrixVlue[4] = firstMatrixValue[4];
            secondMatrixVlue[5] = firstMatrixValue[5];
            secondMatrixVlue[6] = firstMatrixValue[6];
            secondMatrixVlue[7] = firstMatrixValue[7];
            secondMatrixVlue[8] = firstMatrixValue[8];
            secondMatrix.setValues(secondMatrixVlue);
            // refresh with invalidate true passes the copied matrix through the viewport handler's
            // own translation and scale limits and redraws the second chart.
            secondChart.getViewPortHandler().refresh(secondMatrix, secondChart, true);
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float x, float y) {
        syncMatrix();
    }
}
