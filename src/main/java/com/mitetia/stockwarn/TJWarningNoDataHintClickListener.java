/*
 * Forwards a debounced click on the page's no-data hint to TJWarningPage.toggleEvent, so rapid
 * repeat taps are dropped.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TJWarningNoDataHintClickListener extends DebouncingOnClickListener {
    final TJWarningPage_ViewBinding binding;
    final TJWarningPage page;

    TJWarningNoDataHintClickListener(TJWarningPage_ViewBinding binding, TJWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
