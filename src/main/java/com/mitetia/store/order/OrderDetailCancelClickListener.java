/*
 * Passes the clicked view to the fragment's toggleEvent. As a DebouncingOnClickListener it ignores
 * further clicks until a later main-thread pass re-enables clicking.
 */
package com.mitetia.store.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailCancelClickListener extends DebouncingOnClickListener {
    final OrderDetailFragment_ViewBinding binding;
    final OrderDetailFragment fragment;

    OrderDetailCancelClickListener(OrderDetailFragment_ViewBinding holder, OrderDetailFragment frag) {
        this.binding = holder;
        this.fragment = frag;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
