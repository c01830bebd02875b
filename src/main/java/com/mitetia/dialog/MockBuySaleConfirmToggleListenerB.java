package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second buy-sale relay; debouncing stops repeated taps, and toggleEvent branches on which view
 * was clicked.
 */
class MockBuySaleConfirmToggleListenerB extends DebouncingOnClickListener {
  final MockBuySaleConfirmDialogFragment_ViewBinding binding;
  final MockBuySaleConfirmDialogFragment fragment;

  MockBuySaleConfirmToggleListenerB(MockBuySaleConfirmDialogFragment_ViewBinding binding, MockBuySaleConfirmDialogFragment mockBuySaleConfirmDialogFragment) {
    this.binding = binding;
    this.fragment = mockBuySaleConfirmDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
