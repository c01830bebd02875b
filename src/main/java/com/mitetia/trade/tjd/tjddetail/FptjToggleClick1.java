/*
 * Butter Knife debounced click listener: repeat clicks that arrive before its reset runs are
 * dropped, and each accepted click hands the view to TjdDetailFPTJFragment.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick1 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick1(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
