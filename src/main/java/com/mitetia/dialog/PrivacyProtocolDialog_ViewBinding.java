/*
 * Binds the web-view container into the dialog and sends taps on the agree and disagree buttons to
 * toggleEvent through debouncing listeners. The binding runs inside ButterKnife.bind, so the
 * container is set before onCreateView builds the web view in it. unbind clears the container
 * field, detaches both listeners and throws on a second call.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PrivacyProtocolDialog_ViewBinding implements Unbinder {
  private PrivacyProtocolDialog target;

  private View agreeView;

  private View noAgreeView;

  @UiThread
  public PrivacyProtocolDialog_ViewBinding(final PrivacyProtocolDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a RelativeLayout.
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebViewContainer'", RelativeLayout.class);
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
    PrivacyProtocolDialog target = this.target;
    // A second unbind fails here instead of touching listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewContainer = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
    noAgreeView.setOnClickListener(null);
    noAgreeView = null;
  }
}
