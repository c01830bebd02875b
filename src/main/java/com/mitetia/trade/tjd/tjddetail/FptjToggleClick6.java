/*
 * Debounced Butter Knife listener that forwards each accepted click's view to
 * TjdDetailFPTJFragment.toggleEvent; rapid repeat clicks are swallowed by
 * DebouncingOnClickListener before doClick.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick6 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick6(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
