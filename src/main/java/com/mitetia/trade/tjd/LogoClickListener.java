/*
 * Passes debounced clicks from the logo_iv image to TjdHomeActivity.onClick, which receives the
 * clicked View as its argument; TjdHomeActivity_ViewBinding creates and attaches this listener.
 */
package com.mitetia.trade.tjd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoClickListener extends DebouncingOnClickListener {
    final TjdHomeActivity_ViewBinding binding;
    final TjdHomeActivity target;

    LogoClickListener(TjdHomeActivity_ViewBinding binding, TjdHomeActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
