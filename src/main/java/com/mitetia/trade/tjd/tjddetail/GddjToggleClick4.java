/*
 * Debounced click listener from Butter Knife that passes each accepted click's view straight to
 * TjdDetailGDDJFragment.toggleEvent; quick repeat clicks never reach doClick.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick4 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick4(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
