/*
 * Relays every debounced click on a TjdConfirmFragment view to the fragment's toggleEvent, which
 * receives the clicked view and chooses the action from it.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final TjdConfirmFragment_ViewBinding binding;
    final TjdConfirmFragment target;

    ConfirmClickListener(TjdConfirmFragment_ViewBinding tcf, TjdConfirmFragment tcf2) {
        binding = tcf;
        target = tcf2;
    }

    @Override
    public void doClick(View view) {
        target.toggleEvent(view);
    }
}
