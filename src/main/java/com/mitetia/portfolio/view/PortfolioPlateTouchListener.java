/*
 * Touch handler that holds the plate adapter and swallows all touches on its view.
 */
package com.mitetia.portfolio.view;

import android.view.MotionEvent;
import android.view.View;

class PortfolioPlateTouchListener implements View.OnTouchListener {
    final PortfolioPlateAdapter adapter;

    PortfolioPlateTouchListener(PortfolioPlateAdapter portfolioPlateAdapter) {
        this.adapter = portfolioPlateAdapter;
    }

    // Consumes every touch event
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true stops the view's own touch handling, so its click listeners never fire.
        return true;
    }
}
