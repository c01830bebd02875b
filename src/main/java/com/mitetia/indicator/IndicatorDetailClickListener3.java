/*
 * Sends clicks to IndicatorDetailActivity.toggleEvent along with the clicked view. The ButterKnife
 * DebouncingOnClickListener base drops clicks that follow too quickly, so only doClick is
 * overridden.
 */
package com.mitetia.indicator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndicatorDetailClickListener3 extends DebouncingOnClickListener {
  final IndicatorDetailActivity_ViewBinding binding;

  final IndicatorDetailActivity activity;

  IndicatorDetailClickListener3(IndicatorDetailActivity_ViewBinding binding, IndicatorDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
