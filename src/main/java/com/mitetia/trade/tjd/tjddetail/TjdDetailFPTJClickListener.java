/*
 * Relays each click on a bound view, through ButterKnife's debouncing base listener, to the
 * fragment's toggleEvent. The clicked view is passed along so the fragment can tell which control
 * fired.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class TjdDetailFPTJClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    TjdDetailFPTJClickListener(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
