package com.mitetia.store.order;

import android.view.View;

/**
 * Uses the same forwarding as OrderCentreLogoClickListener. Both routes end in onViewClicked with the
 * clicked view.
 */
class OrderCentreBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OrderCentreActivity_ViewBinding binding;
    final OrderCentreActivity activity;

    OrderCentreBackClickListener(OrderCentreActivity_ViewBinding binding, OrderCentreActivity activity) {this.binding = binding; this.activity = activity;}

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
