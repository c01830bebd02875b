/*
 * Passes each debounced click on to TjdDetailQJJYTJFragment.toggleEvent unchanged, so the fragment
 * owns the click handling.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjBlTradePlusClickListener extends DebouncingOnClickListener{
    final TjdDetailQJJYTJFragment_ViewBinding binding;
    final TjdDetailQJJYTJFragment fragment;
    QjjytjBlTradePlusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base class discards a second tap made before its re-enable task runs.
     */
    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
