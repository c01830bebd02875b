/*
 * Gives ArticleDetailActivity.onClick the tapped view once the ButterKnife base lets the click
 * through; onClick is shared by several forwarders and must branch on that view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A fourth debounced forwarder into ArticleDetailActivity.onClick.
 */
class ArticleDetailMoreClickListener extends DebouncingOnClickListener {
    final ArticleDetailActivity_ViewBinding binding;
    final ArticleDetailActivity target;

    ArticleDetailMoreClickListener(ArticleDetailActivity_ViewBinding articleDetailActivity_ViewBinding, ArticleDetailActivity articleDetailActivity) {
        this.binding = articleDetailActivity_ViewBinding;
        this.target = articleDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The activity is fixed at construction, so clicks reach whichever instance was passed in.
        this.target.onClick(view);
    }
}
