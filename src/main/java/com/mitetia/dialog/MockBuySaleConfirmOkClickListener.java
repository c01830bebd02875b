/*
 * Sends a click on a MockBuySaleConfirmDialogFragment view to the fragment's shared toggleEvent
 * handler along with the view itself; the ButterKnife debouncing base ignores rapid repeated
 * clicks before doClick is reached.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockBuySaleConfirmOkClickListener extends DebouncingOnClickListener {
  final MockBuySaleConfirmDialogFragment_ViewBinding binding;
  final MockBuySaleConfirmDialogFragment fragment;

  MockBuySaleConfirmOkClickListener(MockBuySaleConfirmDialogFragment_ViewBinding binding, MockBuySaleConfirmDialogFragment mockBuySaleConfirmDialogFragment) {
    this.binding = binding;
    this.fragment = mockBuySaleConfirmDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
