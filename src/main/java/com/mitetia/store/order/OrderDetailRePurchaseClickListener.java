/*
 * Debounced handler whose doClick hands the clicked view to toggleEvent on the stored fragment, so
 * that one fragment method receives clicks from every view using this listener.
 */
package com.mitetia.store.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailRePurchaseClickListener extends DebouncingOnClickListener {
    final OrderDetailFragment_ViewBinding binding;
    final OrderDetailFragment fragment;

    OrderDetailRePurchaseClickListener(OrderDetailFragment_ViewBinding holder, OrderDetailFragment frag) {
        this.binding = holder;
        this.fragment = frag;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
