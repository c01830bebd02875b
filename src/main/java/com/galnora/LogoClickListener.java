/*
 * Forwards a debounced tap on the logo view to TjdHomeActivity.onClick, where the logo id closes
 * the screen. DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.galnora;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoClickListener extends DebouncingOnClickListener {
    final TjdHomeActivity_ViewBinding binding;
    final TjdHomeActivity activity;

    LogoClickListener(TjdHomeActivity_ViewBinding binding, TjdHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
