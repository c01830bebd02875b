/*
 * Routes a tap to ArticleDetailActivity.onClick, which receives the view and so can tell which
 * control was pressed; the debouncing base class filters out rapid repeats.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailTapListener extends DebouncingOnClickListener {
  final ArticleDetailActivity_ViewBinding binding;
  final ArticleDetailActivity activity;

  ArticleDetailTapListener(ArticleDetailActivity_ViewBinding binding, ArticleDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
