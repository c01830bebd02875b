/*
 * Hands each debounced click to TjdDetailQJJYTJFragment.toggleEvent with the clicked view and
 * nothing else.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class QjjytjLjConfirmNumClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailQJJYTJFragment_ViewBinding binding;
    final TjdDetailQJJYTJFragment fragment;

    QjjytjLjConfirmNumClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Taps that arrive before the base class re-enables clicks are dropped.
     */
    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
