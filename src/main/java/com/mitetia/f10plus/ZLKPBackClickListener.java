/*
 * A debounced click listener that forwards each accepted click, with its view, to the given
 * activity's onClick; the binding passed in is stored but never used here.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZLKPBackClickListener extends DebouncingOnClickListener {

    final ZLKPMoreActivity_ViewBinding binding;
    final ZLKPMoreActivity activity;

    ZLKPBackClickListener(ZLKPMoreActivity_ViewBinding binding, ZLKPMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
