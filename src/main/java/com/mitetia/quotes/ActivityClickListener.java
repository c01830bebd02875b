/*
 * Forwards each click that gets past Butter Knife's debouncing to the activity's OnClick method;
 * the stored view binding is never read here.
 */
package com.mitetia.quotes;

import android.view.View;

class ActivityClickListener extends butterknife.internal.DebouncingOnClickListener {
    final StockAllSortActivity_ViewBinding binding;
    final StockAllSortActivity activity;

    ActivityClickListener(StockAllSortActivity_ViewBinding binding, StockAllSortActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
