/*
 * Debounced click handler for PortfolioAddGroupFragment's back control: each accepted tap calls
 * the fragment's toggleEvent with the tapped view, and fast repeats are dropped.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioAddGroupBackListener extends DebouncingOnClickListener {
  final PortfolioAddGroupFragment_ViewBinding binding;

  final PortfolioAddGroupFragment fragment;

  PortfolioAddGroupBackListener(PortfolioAddGroupFragment_ViewBinding binding, PortfolioAddGroupFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
