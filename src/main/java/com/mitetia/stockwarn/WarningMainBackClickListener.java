/*
 * Forwards debounced clicks to the main fragment's toggleEvent along with the clicked view.
 * DebouncingOnClickListener drops clicks that arrive too soon after one it has handled.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 预警主页面的开关事件
 */
class WarningMainBackClickListener extends DebouncingOnClickListener {
    final WarningMainFragment_ViewBinding binding;
    final WarningMainFragment fragment;

    WarningMainBackClickListener(WarningMainFragment_ViewBinding binding, WarningMainFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
