/*
 * Butter Knife click listener for the article detail screen. DebouncingOnClickListener drops
 * clicks that arrive too close together, and each accepted click goes to the activity's onClick
 * together with the clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailClickListener extends DebouncingOnClickListener {
    final ArticleDetailActivity_ViewBinding binding;
    final ArticleDetailActivity target;

    ArticleDetailClickListener(ArticleDetailActivity_ViewBinding articleDetailActivity_ViewBinding, ArticleDetailActivity articleDetailActivity) {
        this.binding = articleDetailActivity_ViewBinding;
        this.target = articleDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
