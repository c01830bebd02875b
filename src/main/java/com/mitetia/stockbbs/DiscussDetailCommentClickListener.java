/*
 * Sends clicks on the discuss-detail comment control to DiscussDetailActivity.toggleEvent, with
 * rapid repeat clicks filtered out by DebouncingOnClickListener first.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscussDetailCommentClickListener extends DebouncingOnClickListener {
    final DiscussDetailActivity_ViewBinding binding;
    final DiscussDetailActivity activity;

    DiscussDetailCommentClickListener(DiscussDetailActivity_ViewBinding binding, DiscussDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over as is.
        activity.toggleEvent(view);
    }
}
