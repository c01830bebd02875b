package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 OthersMainActivity.onClick
 */

class OthersMainFollowClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OthersMainActivity_ViewBinding binding;
    final OthersMainActivity activity;

    OthersMainFollowClickListener(OthersMainActivity_ViewBinding binding, OthersMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debounced by the base class. The view is passed on unchanged for OthersMainActivity to
        // handle.
        this.activity.onClick(view);
    }
}
