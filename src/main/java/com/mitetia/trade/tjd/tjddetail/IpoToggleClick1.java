/*
 * Butter Knife debounced click listener: each click accepted by DebouncingOnClickListener hands
 * the clicked view to IPOListActivity.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class IpoToggleClick1 extends butterknife.internal.DebouncingOnClickListener {
    final IPOListActivity_ViewBinding binding;
    final IPOListActivity activity;

    IpoToggleClick1(IPOListActivity_ViewBinding binding, IPOListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
