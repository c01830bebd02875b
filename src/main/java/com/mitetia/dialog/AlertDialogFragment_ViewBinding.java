/*
 * Wires AlertDialogFragment to its inflated layout. The message text view and root layout go into
 * the fragment's fields, and confirm taps are sent to toggleEvent. unbind undoes both.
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

public class AlertDialogFragment_ViewBinding implements Unbinder {

  private AlertDialogFragment target;

  private View confirmView;

  @UiThread
  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the quoted text names the field in that error.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mMessageTv'",
        TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'",
        RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'toggleEvent'");
    this.confirmView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls toggleEvent once.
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
    // target is cleared first, so a second unbind reaches the else branch and throws; clearing the
    // click listener also drops its hold on the fragment.
    AlertDialogFragment target = this.target;
    if (target != null) {
      this.target = null;

      target.mMessageTv = null;
      target.mRootLayout = null;

      this.confirmView.setOnClickListener(null);
      this.confirmView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
