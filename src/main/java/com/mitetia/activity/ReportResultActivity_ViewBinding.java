/*
 * Binds the result screen's logo and result image into the activity and attaches click listeners
 * to the logo and back views, keeping those two so unbind can detach them. unbind clears the
 * fields and listeners and throws if it is called again.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ReportResultActivity_ViewBinding implements Unbinder {
  private ReportResultActivity target;

  private View logoIvView;

  private View backIvView;

  @UiThread
  public ReportResultActivity_ViewBinding(ReportResultActivity target) {
    // Searches from the window's decor view, so both ids must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportResultActivity_ViewBinding(final ReportResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoIvView = view;
    view.setOnClickListener(new ReportResultToggleListener(this, target));
    target.mResultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'mResultIv'", ImageView.class);
    // back_iv receives only a listener, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    view.setOnClickListener(new ReportResultBackToggleListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportResultActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mResultIv = null;

    // Detaching these listeners removes the views' link to the listener objects built with this
    // binding and the target.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
