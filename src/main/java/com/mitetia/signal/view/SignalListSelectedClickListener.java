package com.mitetia.signal.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This forwards to page.toggleEvent like SignalListCloseAllClickListener, with the same debouncing of
 * rapid repeat clicks.
 */
class SignalListSelectedClickListener extends DebouncingOnClickListener {

    final SignalListPage page;

    final SignalListPage_ViewBinding binding;

    SignalListSelectedClickListener(SignalListPage_ViewBinding binding, SignalListPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View v) {
        page.toggleEvent(v);
    }
}
