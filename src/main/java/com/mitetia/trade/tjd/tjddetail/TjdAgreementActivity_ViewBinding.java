/*
 * Connects TjdAgreementActivity's annotated fields and its toggleEvent handler to views. The
 * constructor finds each required view under the source view, assigns the activity fields, and
 * attaches one listener to each of the three clickable views. It keeps those views so unbind can
 * detach them. unbind clears fields and listeners and may run once only.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdAgreementActivity_ViewBinding implements Unbinder {
  private TjdAgreementActivity target;

  private View backView;

  private View backTvView;

  private View commitTvView;

  @UiThread
  public TjdAgreementActivity_ViewBinding(TjdAgreementActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView, as
    // ButterKnife.bind does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjdAgreementActivity_ViewBinding(final TjdAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.tjd_xy_cb, "field 'mCheckBox'", CheckBox.class);
    // commit_tv is both a field and a click target, so one lookup serves the field assignment and
    // the listener.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'mCommitTv' and method 'toggleEvent'");
    target.mCommitTv = Utils.castView(view, R.id.commit_tv, "field 'mCommitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new AgreementClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.web_view_title, "field 'mTitleTv'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.web_view_back, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new TjdAgreementBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.web_view_back_tv, "method 'toggleEvent'");
    backTvView = view;
    view.setOnClickListener(new TjdAgreementBackTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdAgreementActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mCommitTv = null;
    target.mTitleTv = null;
    target.mFrameLayout = null;

    // Listeners are detached before the views are dropped, so later clicks no longer reach the
    // activity.
    commitTvView.setOnClickListener(null);
    commitTvView = null;
    backView.setOnClickListener(null);
    backView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
