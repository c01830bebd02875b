/*
 * Click listener for views bound by BlockTradeActivity_ViewBinding; Butterknife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click is passed with its
 * view to BlockTradeActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlockTradeClickListener extends DebouncingOnClickListener {

    final BlockTradeActivity_ViewBinding viewBinding;

    final BlockTradeActivity activity;

    BlockTradeClickListener(BlockTradeActivity_ViewBinding blockTradeActivity_ViewBinding, BlockTradeActivity blockTradeActivity) {
        this.viewBinding = blockTradeActivity_ViewBinding;
        this.activity = blockTradeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
