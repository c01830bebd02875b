/*
 * Debounced Butter Knife listener whose doClick forwards the clicked view to
 * IPOListActivity.toggleEvent; repeat clicks before the reset are dropped.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class IpoToggleClick2 extends butterknife.internal.DebouncingOnClickListener {
    final IPOListActivity_ViewBinding binding;
    final IPOListActivity activity;

    IpoToggleClick2(IPOListActivity_ViewBinding binding, IPOListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
