package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;

/**
 * Same forwarding as TjdMainChooseBrokerClickListener: every debounced click goes to fragment.toggleEvent
 * with the clicked view.
 */
class TjdMainBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdMainFragment_ViewBinding binding;
    final TjdMainFragment fragment;

    TjdMainBackClickListener(TjdMainFragment_ViewBinding tjdMainFragment_ViewBinding, TjdMainFragment fragment) {
        this.binding = tjdMainFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
