/*
 * Reports a tap on a date item by passing the position fixed at construction to the adapter's
 * listener.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class ChiCangDateClickListener implements View.OnClickListener {

    final ChiCangDateAdapter.DateViewHolder holder;
    final int position;

    ChiCangDateClickListener(ChiCangDateAdapter.DateViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional; when none is set, the tap does nothing.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.accept(position);
        }
    }
}
