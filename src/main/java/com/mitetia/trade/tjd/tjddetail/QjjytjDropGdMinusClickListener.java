/*
 * Relays a debounced click to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; both
 * fields are set once and never reassigned.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 把点击转发给碎片的 toggleEvent
 */
class QjjytjDropGdMinusClickListener extends DebouncingOnClickListener {
    final TjdDetailQJJYTJFragment_ViewBinding binding;
    final TjdDetailQJJYTJFragment fragment;

    QjjytjDropGdMinusClickListener(TjdDetailQJJYTJFragment_ViewBinding fragment_viewBinding, TjdDetailQJJYTJFragment baseCellFragment) {
        super();
        binding = fragment_viewBinding;
        fragment = baseCellFragment;
    }

    /**
     * Only the base onClick calls this, and only while clicks are enabled, so rapid repeats
     * collapse to one call.
     */
    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
