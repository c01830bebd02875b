/*
 * Debounced click listener that hands each accepted click, with its view, to the block-trade
 * activity's toggleEvent, which decides what the click does.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlockTradeClickListener2 extends DebouncingOnClickListener {
  final BlockTradeActivity_ViewBinding binding;

  final BlockTradeActivity activity;

  BlockTradeClickListener2(BlockTradeActivity_ViewBinding binding, BlockTradeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
