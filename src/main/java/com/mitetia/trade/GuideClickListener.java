/*
 * Debounced click handler set on the guide screen's logo image; it passes the clicked view to the
 * activity's onViewClicked, which finishes the activity for that view.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
    final StockTradeGuideDesActivity_ViewBinding binding;
    final StockTradeGuideDesActivity activity;

    GuideClickListener(StockTradeGuideDesActivity_ViewBinding binding, StockTradeGuideDesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
