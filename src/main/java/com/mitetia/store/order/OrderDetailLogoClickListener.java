/*
 * Forwards each accepted click to OrderDetailFragment.toggleEvent with the clicked view. The
 * binding and fragment are kept in final fields set by the constructor.
 */
package com.mitetia.store.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailLogoClickListener extends DebouncingOnClickListener {
    final OrderDetailFragment_ViewBinding binding;
    final OrderDetailFragment fragment;

    OrderDetailLogoClickListener(OrderDetailFragment_ViewBinding holder, OrderDetailFragment frag) {
        this.binding = holder;
        this.fragment = frag;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
