/*
 * Passes each click that ButterKnife's debouncing base lets through to
 * PromotionDialogFragment.toggleEvent, handing over the clicked view unchanged.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromotionDialogClickListener extends DebouncingOnClickListener {
  final PromotionDialogFragment_ViewBinding binding;

  final PromotionDialogFragment fragment;

  PromotionDialogClickListener(PromotionDialogFragment_ViewBinding binding,
      PromotionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
