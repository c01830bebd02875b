/*
 * Sends a click on a MockOrderCancelFragment view to the fragment's toggleEvent with the clicked
 * view, so one handler can tell its buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockOrderCancelActionClickListener extends DebouncingOnClickListener {
  final MockOrderCancelFragment_ViewBinding binding;
  final MockOrderCancelFragment fragment;

  MockOrderCancelActionClickListener(MockOrderCancelFragment_ViewBinding binding, MockOrderCancelFragment mockOrderCancelFragment) {
    this.binding = binding;
    this.fragment = mockOrderCancelFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
