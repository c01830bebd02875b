/*
 * Debounced click handler that forwards the clicked view to YCWarningPage.toggleEvent, which tells
 * the views apart by id.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YCWarningPageClickListener2 extends DebouncingOnClickListener {
    final YCWarningPage_ViewBinding binding;
    final YCWarningPage page;
    YCWarningPageClickListener2(YCWarningPage_ViewBinding binding, YCWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    /**
     * Butterknife's debouncing base calls this in place of onClick.
     */
    @Override
    public void doClick(View view) {
        page.toggleEvent(view);
    }
}
