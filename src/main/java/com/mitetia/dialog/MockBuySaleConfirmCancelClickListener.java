/*
 * Sends a click on a MockBuySaleConfirmDialogFragment view to the fragment's toggleEvent with the
 * clicked view, so one handler can tell its buttons apart; ButterKnife's debouncing base drops
 * rapid repeat clicks before doClick.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockBuySaleConfirmCancelClickListener extends DebouncingOnClickListener {
  final MockBuySaleConfirmDialogFragment_ViewBinding binding;
  final MockBuySaleConfirmDialogFragment fragment;

  MockBuySaleConfirmCancelClickListener(MockBuySaleConfirmDialogFragment_ViewBinding binding, MockBuySaleConfirmDialogFragment mockBuySaleConfirmDialogFragment) {
    this.binding = binding;
    this.fragment = mockBuySaleConfirmDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
