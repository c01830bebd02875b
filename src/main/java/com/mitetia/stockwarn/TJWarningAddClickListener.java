package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same behaviour as TJWarningNoDataHintClickListener: forwards the debounced click to the page's
 * toggleEvent.
 */
class TJWarningAddClickListener extends DebouncingOnClickListener {
    final TJWarningPage_ViewBinding binding;
    final TJWarningPage page;

    TJWarningAddClickListener(TJWarningPage_ViewBinding binding, TJWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
