/*
 * Attaches debouncing click listeners to the agree and disagree buttons, and both listeners
 * forward to the dialog's toggleEvent. Neither button is stored in a field of the dialog. unbind
 * removes both listeners and throws IllegalStateException on a second call.
 */
package com.mitetia.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PrivacyProtectHintDialog_ViewBinding implements Unbinder {
  private PrivacyProtectHintDialog target;

  /**
   * Held only so unbind can detach its listener.
   */
  private View agreeView;

  private View noAgreeView;

  @UiThread
  public PrivacyProtectHintDialog_ViewBinding(final PrivacyProtectHintDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'toggleEvent'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_agree_tv, "method 'toggleEvent'");
    noAgreeView = view;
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
    // target is cleared before the listeners are removed, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
    noAgreeView.setOnClickListener(null);
    noAgreeView = null;
  }
}
