/*
 * Handles a debounced logo click by calling the section details activity's onViewClicked, keeping
 * the binding next to its target.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SectionDetailsLogoClickListener extends DebouncingOnClickListener {
  final SectionDetailsActivity_ViewBinding binding;

  final SectionDetailsActivity target;

  SectionDetailsLogoClickListener(SectionDetailsActivity_ViewBinding binding,
                               SectionDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged, so onViewClicked can tell the logo from other controls.
    target.onViewClicked(view);
  }
}
