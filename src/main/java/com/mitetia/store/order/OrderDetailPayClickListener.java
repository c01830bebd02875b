/*
 * Sends the clicked view to the fragment's toggleEvent through doClick, which
 * DebouncingOnClickListener calls only for a click that does not closely follow another.
 */
package com.mitetia.store.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailPayClickListener extends DebouncingOnClickListener {
    final OrderDetailFragment_ViewBinding binding;
    final OrderDetailFragment fragment;

    OrderDetailPayClickListener(OrderDetailFragment_ViewBinding holder, OrderDetailFragment frag) {
        this.binding = holder;
        this.fragment = frag;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
