/*
 * Routes the close icon and the two level3 buttons of CustomDialogFragment to toggleEvent, each
 * through its own debouncing listener, and releases those listeners in unbind. No fields of the
 * fragment are set here.
 */
package com.mitetia.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CustomDialogFragment_ViewBinding implements Unbinder {

  private CustomDialogFragment target;

  private View closeView;

  private View rightView;

  private View leftView;

  @UiThread
  public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing; the quoted text names
    // toggleEvent in that message.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'toggleEvent'");
    this.closeView = view;
    // Debouncing drops further clicks until the main thread re-enables it, so one fast double tap
    // reaches the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.level3_dialog_right, "method 'toggleEvent'");
    this.rightView = view;
    // Right and left buttons share toggleEvent; the listener tells them apart by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.level3_dialog_left, "method 'toggleEvent'");
    this.leftView = view;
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
    // target is nulled first, so a repeated unbind throws; each of the three listeners is cleared,
    // so no view keeps the fragment alive.
    CustomDialogFragment target = this.target;
    if (target != null) {
      this.target = null;

      this.closeView.setOnClickListener(null);
      this.closeView = null;
      this.rightView.setOnClickListener(null);
      this.rightView = null;
      this.leftView.setOnClickListener(null);
      this.leftView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
