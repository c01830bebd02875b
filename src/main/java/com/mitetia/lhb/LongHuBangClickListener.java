package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every bound click to the activity's onViewClicked; ButterKnife's debouncing base drops
 * rapid repeat clicks.
 */
class LongHuBangClickListener extends DebouncingOnClickListener {
    final LongHuBangActivity_ViewBinding binding;
    final LongHuBangActivity activity;

    LongHuBangClickListener(LongHuBangActivity_ViewBinding binding, LongHuBangActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
