package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same behaviour as TJWarningPageClickListener: forwards the debounced click to the page's
 * toggleEvent.
 */
class TJWarningPageAltClickListener extends DebouncingOnClickListener {
    final TJWarningPage_ViewBinding binding;
    final TJWarningPage page;

    TJWarningPageAltClickListener(TJWarningPage_ViewBinding binding, TJWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
