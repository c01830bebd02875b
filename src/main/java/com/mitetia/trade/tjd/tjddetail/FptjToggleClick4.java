/*
 * Debounced click listener from Butter Knife; every click that passes the debounce reaches
 * doClick, which calls TjdDetailFPTJFragment.toggleEvent with the view that was clicked.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class FptjToggleClick4 extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailFPTJFragment_ViewBinding binding;
    final TjdDetailFPTJFragment fragment;

    FptjToggleClick4(TjdDetailFPTJFragment_ViewBinding binding, TjdDetailFPTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
