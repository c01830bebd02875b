/*
 * Butter Knife debounced listener whose doClick forwards the clicked view to
 * TjdDetailFPTJFragment.toggleEvent; clicks landing before the debounce resets never reach doClick
 * at all.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick3 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick3(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
