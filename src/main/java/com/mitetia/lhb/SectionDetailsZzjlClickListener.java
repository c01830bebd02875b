/*
 * Before doClick runs, the debouncing base checks a static flag that every instance shares, clears
 * it and posts its reset. Until the reset runs, clicks on any bound view are ignored.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler; the view id decides the action inside
 * SectionDetailsActivity.onViewClicked.
 */
class SectionDetailsZzjlClickListener extends DebouncingOnClickListener {
  /**
   * Stored but not read by doClick.
   */
  final SectionDetailsActivity_ViewBinding binding;

  final SectionDetailsActivity target;

  SectionDetailsZzjlClickListener(SectionDetailsActivity_ViewBinding binding,
                               SectionDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
