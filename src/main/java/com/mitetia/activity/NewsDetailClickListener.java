/*
 * Debounced click listener, created by the news detail view binding, that passes each accepted tap
 * to NewsDetailWebViewActivity.onClick with the clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailClickListener extends DebouncingOnClickListener {
    final NewsDetailWebViewActivity_ViewBinding binding;
    final NewsDetailWebViewActivity activity;

    NewsDetailClickListener(NewsDetailWebViewActivity_ViewBinding binding, NewsDetailWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
