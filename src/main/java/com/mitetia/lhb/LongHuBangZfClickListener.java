/*
 * Forwards each click on a bound view to LongHuBangActivity.onViewClicked, and ButterKnife's
 * debouncing base class ignores clicks that follow one another too quickly.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LongHuBangZfClickListener extends DebouncingOnClickListener {
    final LongHuBangActivity_ViewBinding binding;
    final LongHuBangActivity activity;

    LongHuBangZfClickListener(LongHuBangActivity_ViewBinding binding, LongHuBangActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
