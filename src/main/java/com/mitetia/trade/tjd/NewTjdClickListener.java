/*
 * Passes debounced clicks from the new_tjd_iv view to TjdHomeActivity.onClick, which receives the
 * clicked View as its argument; TjdHomeActivity_ViewBinding creates and attaches this listener.
 */
package com.mitetia.trade.tjd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewTjdClickListener extends DebouncingOnClickListener {
    final TjdHomeActivity_ViewBinding binding;
    final TjdHomeActivity target;

    NewTjdClickListener(TjdHomeActivity_ViewBinding binding, TjdHomeActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
