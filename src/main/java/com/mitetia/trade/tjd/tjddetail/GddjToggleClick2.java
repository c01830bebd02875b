/*
 * Debounced Butter Knife listener whose doClick forwards the clicked view to
 * TjdDetailGDDJFragment.toggleEvent; repeat clicks before the debounce resets are dropped first.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick2 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick2(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
