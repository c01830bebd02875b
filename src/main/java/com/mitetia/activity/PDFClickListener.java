/*
 * Debounced click listener that hands the clicked view to PDFActivity.onClick, which works out
 * which button was pressed; the stored binding is not used here.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PDFClickListener extends DebouncingOnClickListener {
  final PDFActivity_ViewBinding binding;
  final PDFActivity activity;

  PDFClickListener(PDFActivity_ViewBinding binding, PDFActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
