/*
 * Passes each click that the ButterKnife debouncing base class lets through to
 * PlateDetailActivity.onViewClicked; rapid repeat clicks are dropped before doClick runs.
 */
package com.mitetia.quotes;

import android.view.View;

class PlateDetailBindClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PlateDetailActivity_ViewBinding binding;
    final PlateDetailActivity activity;

    PlateDetailBindClickListener(PlateDetailActivity_ViewBinding binding, PlateDetailActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
