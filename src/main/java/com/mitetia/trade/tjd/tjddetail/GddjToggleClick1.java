/*
 * Butter Knife debounced click listener: clicks accepted by DebouncingOnClickListener reach
 * doClick, which hands the clicked view to TjdDetailGDDJFragment.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick1 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick1(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
