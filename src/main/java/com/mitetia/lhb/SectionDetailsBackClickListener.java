/*
 * The ButterKnife base class calls doClick only while a static flag shared by all its instances is
 * set, then clears it and posts its reset, so taps on any bound view in between are dropped.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to SectionDetailsActivity.onViewClicked, which tells views apart by
 * id.
 */
class SectionDetailsBackClickListener extends DebouncingOnClickListener {
  /**
   * Kept but never read in this class.
   */
  final SectionDetailsActivity_ViewBinding binding;

  final SectionDetailsActivity target;

  SectionDetailsBackClickListener(SectionDetailsActivity_ViewBinding binding,
                               SectionDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
