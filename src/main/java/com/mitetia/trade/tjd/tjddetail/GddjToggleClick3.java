/*
 * Butter Knife debounced listener; every click that passes the debounce calls
 * TjdDetailGDDJFragment.toggleEvent with the view that was clicked, nothing else.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GddjToggleClick3 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGDDJFragment_ViewBinding binding;
    final TjdDetailGDDJFragment fragment;

    GddjToggleClick3(TjdDetailGDDJFragment_ViewBinding binding, TjdDetailGDDJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
