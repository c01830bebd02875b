/*
 * Hands each click on its bound view that the base class lets through to
 * TjdDetailQJJYTJFragment.toggleEvent, which picks the action from the view; the debounce gate is
 * shared by all such listeners.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjWeituoNumPlusClickListener extends DebouncingOnClickListener {
    final TjdDetailQJJYTJFragment fragment;
    final TjdDetailQJJYTJFragment_ViewBinding binding;

    QjjytjWeituoNumPlusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
