/*
 * Forwards a click on the cash screen to the activity's toggleEvent with the clicked view; the
 * ButterKnife debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.mitetia.portfolio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashBackClickListener extends DebouncingOnClickListener {
    final PortfolioCashActivity_ViewBinding binding;
    final PortfolioCashActivity activity;

    CashBackClickListener(PortfolioCashActivity_ViewBinding binding, PortfolioCashActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
