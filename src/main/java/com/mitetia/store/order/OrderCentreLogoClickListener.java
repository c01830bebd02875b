/*
 * Passes each click that the debouncing base class lets through to the activity's onViewClicked,
 * with the clicked view unchanged.
 */
package com.mitetia.store.order;

import android.view.View;

class OrderCentreLogoClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OrderCentreActivity_ViewBinding binding;
    final OrderCentreActivity activity;

    OrderCentreLogoClickListener(OrderCentreActivity_ViewBinding binding, OrderCentreActivity activity) {this.binding = binding; this.activity = activity;}

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
