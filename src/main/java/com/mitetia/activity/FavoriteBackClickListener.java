/*
 * A debounced click listener that passes the clicked view to FavoriteActivity.onClick. The Butter
 * Knife base class ignores repeat clicks that come in quick succession.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteBackClickListener extends DebouncingOnClickListener {
  final FavoriteActivity_ViewBinding binding;

  final FavoriteActivity target;

  FavoriteBackClickListener(FavoriteActivity_ViewBinding binding, FavoriteActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
