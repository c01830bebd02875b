/*
 * Runnable posted by DiffuseCombinedChart.drawDiffuseRing that asks the chart to redraw, which
 * drives the next frame of the ring animation.
 */
package com.mitetia.kchart.view;

class InvalidateRunnable implements Runnable {
    final DiffuseCombinedChart view;

    InvalidateRunnable(DiffuseCombinedChart view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.postInvalidate();
    }
}
