/*
 * Debounced Butter Knife listener forwarding each accepted click's view to
 * TjdDetailGDDJFragment.toggleEvent; clicks inside the debounce window are swallowed before
 * doClick.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick6 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick6(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
