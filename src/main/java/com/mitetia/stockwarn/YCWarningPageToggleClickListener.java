/*
 * Forwards debounced clicks to YCWarningPage's toggleEvent along with the clicked view.
 * DebouncingOnClickListener drops clicks that arrive too soon after one it has handled.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * YCWarningPage 的开关事件
 */
class YCWarningPageToggleClickListener extends DebouncingOnClickListener {
    final YCWarningPage_ViewBinding binding;
    final YCWarningPage page;

    YCWarningPageToggleClickListener(YCWarningPage_ViewBinding binding, YCWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.toggleEvent(view);
    }
}
