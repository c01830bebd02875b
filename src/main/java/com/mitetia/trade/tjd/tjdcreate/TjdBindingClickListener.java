package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;

/**
 * Same forwarding as TjdToggleClickListener: every debounced click goes to fragment.toggleEvent
 * with the clicked view.
 */
class TjdBindingClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdMainFragment_ViewBinding binding;
    final TjdMainFragment fragment;

    TjdBindingClickListener(TjdMainFragment_ViewBinding tjdMainFragment_ViewBinding, TjdMainFragment fragment) {
        this.binding = tjdMainFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
