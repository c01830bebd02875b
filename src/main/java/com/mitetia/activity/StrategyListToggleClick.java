/*
 * A debounced click listener that passes the clicked view to StrategyListActivity.toggleEvent. The
 * Butter Knife base class ignores repeat clicks that come in quick succession.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrategyListToggleClick extends DebouncingOnClickListener {
  final StrategyListActivity_ViewBinding binding;

  final StrategyListActivity target;

  StrategyListToggleClick(StrategyListActivity_ViewBinding binding, StrategyListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
