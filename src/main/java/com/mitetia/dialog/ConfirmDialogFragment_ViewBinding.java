/*
 * Wires ConfirmDialogFragment to its layout: the message text and background layout fields are
 * filled, and cancel and delete taps go to toggleEvent, which picks the callback by view id.
 * unbind clears the fields and both listeners, and may run only once.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ConfirmDialogFragment_ViewBinding implements Unbinder {

  private ConfirmDialogFragment target;

  private View cancelView;

  private View deleteView;

  @UiThread
  public ConfirmDialogFragment_ViewBinding(final ConfirmDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw IllegalStateException; the
    // quoted string names the field in that message.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'",
        TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'",
        RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'toggleEvent'");
    this.cancelView = view;
    // The debounced listeners mean a rapid double tap on delete calls onConfirm once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'toggleEvent'");
    this.deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable after target is nulled, so its fields can still
    // be cleared; a second unbind finds null and throws.
    ConfirmDialogFragment target = this.target;
    if (target != null) {
      this.target = null;

      target.mMessageTv = null;
      target.mLayout = null;

      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
      this.deleteView.setOnClickListener(null);
      this.deleteView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
