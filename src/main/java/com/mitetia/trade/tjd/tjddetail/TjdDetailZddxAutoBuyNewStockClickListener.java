/*
 * Butter Knife debounced click listener: clicks accepted by DebouncingOnClickListener reach
 * doClick, which passes the clicked view to TjdDetailZDDXFragment.toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class TjdDetailZddxAutoBuyNewStockClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailZDDXFragment_ViewBinding binding;
    final TjdDetailZDDXFragment fragment;

    TjdDetailZddxAutoBuyNewStockClickListener(TjdDetailZDDXFragment_ViewBinding binding, TjdDetailZDDXFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
