package com.mitetia.store.order;

import android.view.View;

/**
 * Uses the same forwarding as OrderCentreClickListener. Both routes end in onViewClicked with the
 * clicked view.
 */
class OrderCentreAltClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OrderCentreActivity_ViewBinding binding;
    final OrderCentreActivity activity;

    OrderCentreAltClickListener(OrderCentreActivity_ViewBinding binding, OrderCentreActivity activity) {this.binding = binding; this.activity = activity;}

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
