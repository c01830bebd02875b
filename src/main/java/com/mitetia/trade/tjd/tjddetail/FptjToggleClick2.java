/*
 * Debounced Butter Knife listener; once DebouncingOnClickListener accepts a click, doClick passes
 * the clicked view straight on to TjdDetailFPTJFragment.toggleEvent without further checks.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick2 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick2(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
