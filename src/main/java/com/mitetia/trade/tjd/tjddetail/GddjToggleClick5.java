/*
 * Butter Knife debounced click listener: doClick runs only for clicks DebouncingOnClickListener
 * accepts and forwards the clicked view to TjdDetailGDDJFragment.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick5 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick5(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
