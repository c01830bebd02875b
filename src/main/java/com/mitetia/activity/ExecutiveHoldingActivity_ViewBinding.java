/*
 * Binds ExecutiveHoldingActivity's title, progress bar, list and logo from a source view, and
 * routes debounced clicks on the logo and back icon to toggleEvent. unbind nulls those four
 * fields, detaches both listeners and throws if it is called again.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ExecutiveHoldingActivity_ViewBinding implements Unbinder {
  private ExecutiveHoldingActivity target;

  private View logoView;
  private View backView;

  @UiThread
  public ExecutiveHoldingActivity_ViewBinding(ExecutiveHoldingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecutiveHoldingActivity_ViewBinding(final ExecutiveHoldingActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view raises an exception that names the field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRlvExecutiveHolding = Utils.findRequiredViewAsType(source, R.id.rlv_executive_holding, "field 'mRlvExecutiveHolding'", RecyclerView.class);
    // The logo is found once as a plain view, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
    // The back icon is only a click source, and no field receives it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExecutiveHoldingActivity target = this.target;
    // target is nulled here, so a repeated unbind hits the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mProgressBar = null;
    target.mRlvExecutiveHolding = null;
    target.mLogoIv = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
