/*
 * Sends a click on a MockOrderCancelFragment view to toggleEvent, the same handler its sibling
 * listeners use, passing the clicked view; ButterKnife's debouncing base drops rapid repeat
 * clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockOrderCancelGoOnClickListener extends DebouncingOnClickListener {
  final MockOrderCancelFragment_ViewBinding binding;
  final MockOrderCancelFragment fragment;

  MockOrderCancelGoOnClickListener(MockOrderCancelFragment_ViewBinding binding, MockOrderCancelFragment mockOrderCancelFragment) {
    this.binding = binding;
    this.fragment = mockOrderCancelFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
