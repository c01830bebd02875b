/*
 * Debounced click handler for PortfolioAddGroupFragment's close control: each accepted tap goes to
 * the same toggleEvent as the back handler, which receives the tapped view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioAddGroupCloseListener extends DebouncingOnClickListener {
  final PortfolioAddGroupFragment_ViewBinding binding;

  final PortfolioAddGroupFragment fragment;

  PortfolioAddGroupCloseListener(PortfolioAddGroupFragment_ViewBinding binding, PortfolioAddGroupFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
