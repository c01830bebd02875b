/*
 * A debounced click listener, attached by the promotion binding to the close button, that forwards
 * each accepted tap to the fragment's toggleEvent, which dismisses the dialog.
 */
package com.mitetia.dialog;

import android.view.View;

class PromotionCloseClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PromotionDialogFragment_ViewBinding binding;

  final PromotionDialogFragment fragment;

  PromotionCloseClickListener(PromotionDialogFragment_ViewBinding binding,
      PromotionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toggleEvent(view);
  }
}
