/*
 * Forwards accepted clicks to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; the
 * fields are final and assigned once in the constructor.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjWeituoNumMinusClickListener extends DebouncingOnClickListener {
    final TjdDetailQJJYTJFragment fragment;
    final TjdDetailQJJYTJFragment_ViewBinding binding;

    QjjytjWeituoNumMinusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Repeat taps within the base class's disabled window never reach this.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
