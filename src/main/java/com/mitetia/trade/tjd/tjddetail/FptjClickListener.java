/*
 * Passes each click that survives the debouncing base class to TjdDetailFPTJFragment.toggleEvent,
 * handing over the view so the fragment can branch on which one fired.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FptjClickListener extends DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment target;

    FptjClickListener(TjdDetailFPTJFragment_ViewBinding tde, TjdDetailFPTJFragment tdf) {
        binding = tde;
        target = tdf;
    }

    @Override
    public void doClick(View view) {
        target.toggleEvent(view);
    }
}
