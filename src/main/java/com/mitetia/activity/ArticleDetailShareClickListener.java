/*
 * Passes a debounced click to ArticleDetailActivity.onClick with the tapped view; ButterKnife's
 * base class drops repeat taps that arrive while an earlier click is still pending.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailShareClickListener extends DebouncingOnClickListener {
  final ArticleDetailActivity_ViewBinding binding;
  final ArticleDetailActivity activity;

  ArticleDetailShareClickListener(ArticleDetailActivity_ViewBinding binding, ArticleDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
