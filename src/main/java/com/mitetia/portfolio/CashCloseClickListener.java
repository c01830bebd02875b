/*
 * Debounced click handler for the cash screen that hands the clicked view to the activity's
 * toggleEvent, the same target the back listener uses.
 */
package com.mitetia.portfolio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashCloseClickListener extends DebouncingOnClickListener {
    final PortfolioCashActivity_ViewBinding binding;
    final PortfolioCashActivity activity;

    CashCloseClickListener(PortfolioCashActivity_ViewBinding binding, PortfolioCashActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
