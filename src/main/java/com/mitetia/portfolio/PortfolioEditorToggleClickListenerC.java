/*
 * Forwards clicks to the editor's toggleEvent with the clicked view, so the activity can tell
 * which control fired.
 */
package com.mitetia.portfolio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioEditorToggleClickListenerC extends DebouncingOnClickListener {

    final PortfolioEditorActivity_ViewBinding binding;
    final PortfolioEditorActivity activity;

    PortfolioEditorToggleClickListenerC(PortfolioEditorActivity_ViewBinding binding, PortfolioEditorActivity activity) {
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
