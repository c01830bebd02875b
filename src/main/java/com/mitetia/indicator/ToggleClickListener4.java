/*
 * Debounced click listener that sends each accepted click straight on to the activity's
 * toggleEvent with the clicked view.
 */
package com.mitetia.indicator;

import android.view.View;

class ToggleClickListener4 extends butterknife.internal.DebouncingOnClickListener {
    final KChartAverageSettingsActivity activity;
    final KChartAverageSettingsActivity_ViewBinding binding;

    ToggleClickListener4(KChartAverageSettingsActivity_ViewBinding kChartAverageSettingsActivity_ViewBinding, KChartAverageSettingsActivity kChartAverageSettingsActivity) {
        this.binding = kChartAverageSettingsActivity_ViewBinding;
        this.activity = kChartAverageSettingsActivity;
    }

    /**
     * There is no view-id check here; whatever view carries this listener is passed straight to
     * toggleEvent.
     */
    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
