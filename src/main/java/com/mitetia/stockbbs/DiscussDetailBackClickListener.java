/*
 * Routes clicks on a discuss-detail control to DiscussDetailActivity.toggleEvent, after
 * butterknife's DebouncingOnClickListener has filtered out rapid repeated clicks.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscussDetailBackClickListener extends DebouncingOnClickListener {
    final DiscussDetailActivity_ViewBinding binding;
    final DiscussDetailActivity activity;

    DiscussDetailBackClickListener(DiscussDetailActivity_ViewBinding binding, DiscussDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged.
        activity.toggleEvent(view);
    }
}
