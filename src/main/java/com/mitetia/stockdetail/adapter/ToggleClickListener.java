/*
 * Click handler that hands a debounced click on a DetailHandicapHAdapter row to that row's holder
 * by calling its toggleEvent method.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleClickListener extends DebouncingOnClickListener {

    final DetailHandicapHAdapter$ViewHolder_ViewBinding binding;
    final DetailHandicapHAdapter.ViewHolder holder;

    ToggleClickListener(DetailHandicapHAdapter$ViewHolder_ViewBinding binding, DetailHandicapHAdapter.ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * DebouncingOnClickListener calls this in place of onClick, after screening out rapid repeat
     * clicks, so toggleEvent is not fired twice by a double tap.
     */
    @Override
    public void doClick(View view) {
        holder.toggleEvent(view);
    }
}
