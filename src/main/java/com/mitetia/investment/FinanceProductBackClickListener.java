/*
 * Debounced click handler that passes the clicked view to FinanceProductActivity.onViewClicked;
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs.
 */
package com.mitetia.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinanceProductBackClickListener extends DebouncingOnClickListener {
    final FinanceProductActivity_ViewBinding binding;
    final FinanceProductActivity activity;

    FinanceProductBackClickListener(FinanceProductActivity_ViewBinding binding, FinanceProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
