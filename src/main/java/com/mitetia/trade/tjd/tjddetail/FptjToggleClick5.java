/*
 * Butter Knife debounced click listener: doClick runs only for clicks accepted by
 * DebouncingOnClickListener and hands the clicked view to TjdDetailFPTJFragment.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick5 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick5(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
