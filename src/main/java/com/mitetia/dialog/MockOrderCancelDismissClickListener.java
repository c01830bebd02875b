/*
 * Sends a click on a MockOrderCancelFragment view to the fragment's shared toggleEvent handler
 * along with the view itself; the ButterKnife debouncing base ignores rapid repeated clicks before
 * doClick is reached.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockOrderCancelDismissClickListener extends DebouncingOnClickListener {
  final MockOrderCancelFragment_ViewBinding binding;
  final MockOrderCancelFragment fragment;

  MockOrderCancelDismissClickListener(MockOrderCancelFragment_ViewBinding binding, MockOrderCancelFragment mockOrderCancelFragment) {
    this.binding = binding;
    this.fragment = mockOrderCancelFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
