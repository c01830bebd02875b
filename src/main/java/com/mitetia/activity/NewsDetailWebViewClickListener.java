/*
 * Passes clicks on the news web view screen to NewsDetailWebViewActivity.onClick.
 * DebouncingOnClickListener calls doClick, and only the activity field is used.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailWebViewClickListener extends DebouncingOnClickListener {
    final NewsDetailWebViewActivity_ViewBinding binding;
    final NewsDetailWebViewActivity activity;

    NewsDetailWebViewClickListener(NewsDetailWebViewActivity_ViewBinding binding, NewsDetailWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
