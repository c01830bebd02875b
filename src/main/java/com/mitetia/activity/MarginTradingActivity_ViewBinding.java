/*
 * Binds MarginTradingActivity's view fields from a root view and wires click handling under
 * ButterKnife's Unbinder contract. The logo and back views each get their own listener object, and
 * both route to the activity's toggleEvent. Both click views are kept so that unbind can detach
 * their listeners. unbind clears fields and listeners and may run only once.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelLayout;

public class MarginTradingActivity_ViewBinding implements Unbinder {
  private MarginTradingActivity target;

  private View logoClickView;

  private View backClickView;

  @UiThread
  public MarginTradingActivity_ViewBinding(MarginTradingActivity target) {
    // The window's decor view is used as the root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarginTradingActivity_ViewBinding(final MarginTradingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mAdaptiveExcelLayout = Utils.findRequiredViewAsType(source, R.id.margin_trading_adaptive_table_layout, "field 'mAdaptiveExcelLayout'", ExcelLayout.class);
    // The logo view is looked up once and used twice: it is cast into mLogoIv and also given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoClickView = view;
    view.setOnClickListener(new MarginTradingToggleClick(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backClickView = view;
    view.setOnClickListener(new MarginTradingToggleTap(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MarginTradingActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleTv = null;
    target.mProgressBar = null;
    target.mAdaptiveExcelLayout = null;
    target.mLogoIv = null;

    logoClickView.setOnClickListener(null);
    logoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
