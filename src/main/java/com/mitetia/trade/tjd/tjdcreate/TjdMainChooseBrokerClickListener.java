/*
 * Butter Knife debouncing listener, so rapid repeat taps are dropped; each accepted click passes
 * the clicked view to TjdMainFragment.toggleEvent, which decides what happens.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;

class TjdMainChooseBrokerClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdMainFragment_ViewBinding binding;
    final TjdMainFragment fragment;

    TjdMainChooseBrokerClickListener(TjdMainFragment_ViewBinding tjdMainFragment_ViewBinding, TjdMainFragment fragment) {
        this.binding = tjdMainFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View paramView) {
        fragment.toggleEvent(paramView);
    }
}
