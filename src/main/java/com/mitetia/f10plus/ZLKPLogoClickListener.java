/*
 * A debounced click listener that passes each click it accepts to ZLKPMoreActivity's onClick, and
 * holds both that activity and its view binding.
 */
package com.mitetia.f10plus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZLKPLogoClickListener extends DebouncingOnClickListener {
    final ZLKPMoreActivity_ViewBinding binding;
    final ZLKPMoreActivity activity;

    ZLKPLogoClickListener(ZLKPMoreActivity_ViewBinding binding, ZLKPMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
