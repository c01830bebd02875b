/*
 * Forwards clicks on the discuss-detail send control to DiscussDetailActivity.toggleEvent, once
 * DebouncingOnClickListener has dropped rapid repeated clicks.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscussDetailSendClickListener extends DebouncingOnClickListener {
    final DiscussDetailActivity_ViewBinding binding;
    final DiscussDetailActivity activity;

    DiscussDetailSendClickListener(DiscussDetailActivity_ViewBinding binding, DiscussDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes to toggleEvent unchanged.
        activity.toggleEvent(view);
    }
}
