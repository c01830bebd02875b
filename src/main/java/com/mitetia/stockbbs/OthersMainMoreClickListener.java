package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 OthersMainActivity.onClick
 */

class OthersMainMoreClickListener extends butterknife.internal.DebouncingOnClickListener {
    final OthersMainActivity_ViewBinding binding;
    final OthersMainActivity activity;

    OthersMainMoreClickListener(OthersMainActivity_ViewBinding binding, OthersMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class drops rapid repeat clicks. The clicked view is passed through
        // unchanged.
        activity.onClick(view);
    }
}
