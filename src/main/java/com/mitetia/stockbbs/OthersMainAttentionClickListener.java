package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 OthersMainActivity.onClick
 */

class OthersMainAttentionClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OthersMainActivity_ViewBinding binding;
    final OthersMainActivity activity;

    OthersMainAttentionClickListener(OthersMainActivity_ViewBinding binding, OthersMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debounced forwarder. The clicked view reaches OthersMainActivity.onClick as it is.
        activity.onClick(view);
    }
}
