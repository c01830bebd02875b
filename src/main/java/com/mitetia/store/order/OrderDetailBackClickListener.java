/*
 * Debounced click handler for an OrderDetailFragment view. DebouncingOnClickListener drops clicks
 * until it is re-enabled after this one, and doClick passes the clicked view to the fragment's
 * toggleEvent.
 */
package com.mitetia.store.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailBackClickListener extends DebouncingOnClickListener {
    final OrderDetailFragment_ViewBinding binding;
    final OrderDetailFragment fragment;

    OrderDetailBackClickListener(OrderDetailFragment_ViewBinding holder, OrderDetailFragment frag) {
        this.binding = holder;
        this.fragment = frag;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
