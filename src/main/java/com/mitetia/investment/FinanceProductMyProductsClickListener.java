/*
 * Debounced click handler that passes the clicked view to FinanceProductActivity.onViewClicked, as
 * FinanceProductBackClickListener does, so the activity tells the two apart only by the view it
 * receives.
 */
package com.mitetia.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinanceProductMyProductsClickListener extends DebouncingOnClickListener{
    final FinanceProductActivity_ViewBinding binding;
    final FinanceProductActivity activity;

    FinanceProductMyProductsClickListener(FinanceProductActivity_ViewBinding binding, FinanceProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
