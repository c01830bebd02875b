/*
 * A debounced click listener that passes the clicked view to MessageListActivity.toggleEvent. The
 * Butter Knife base class ignores repeat clicks that come in quick succession.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageListBackToggleClick extends DebouncingOnClickListener {
  final MessageListActivity_ViewBinding binding;

  final MessageListActivity target;

  MessageListBackToggleClick(MessageListActivity_ViewBinding binding, MessageListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.toggleEvent(view);
  }
}
