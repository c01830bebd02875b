/*
 * Forwards clicks to the news activity's toggleEvent with the clicked view, so the activity can
 * tell which control fired.
 */
package com.mitetia.portfolio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioNewsLogoClickListener extends DebouncingOnClickListener {

    final PortfolioNewsActivity_ViewBinding binding;
    final PortfolioNewsActivity activity;

    PortfolioNewsLogoClickListener(PortfolioNewsActivity_ViewBinding binding, PortfolioNewsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The butterknife base class drops rapid repeat clicks and calls doClick for the rest.
     */
    @Override
    public void doClick( View view ) {
        activity.toggleEvent( view );
    }
}
