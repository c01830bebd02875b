/*
 * Connects TjdConfirmFragment's annotated fields and its toggleEvent handler to the views of its
 * inflated layout. The constructor assigns three fields and attaches a listener to each of four
 * clickable views, keeping those views for unbind. unbind clears the fields, detaches every
 * listener and may run once only.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdConfirmFragment_ViewBinding implements Unbinder {
  private TjdConfirmFragment target;

  private View agreementView;

  private View backView;

  private View commitTvView;

  private View commitLyView;

  /**
   * source is the root inflated in onCreateView, passed through ButterKnife.bind(this, view);
   * there is no decor-view constructor for a fragment.
   */
  @UiThread
  public TjdConfirmFragment_ViewBinding(final TjdConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // commit_tv fills the mCommitTv field and is also a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'mCommitTv' and method 'toggleEvent'");
    target.mCommitTv = Utils.castView(view, R.id.commit_tv, "field 'mCommitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    target.mContentLy = Utils.findRequiredViewAsType(source, R.id.container_ly, "field 'mContentLy'", FrameLayout.class);
    // commit_ly and commit_tv get separate listeners, but toggleEvent treats both ids in the same
    // case.
    view = Utils.findRequiredView(source, R.id.commit_ly, "method 'toggleEvent'");
    commitLyView = view;
    view.setOnClickListener(new TjdConfirmCommitAreaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tjd_xy_tv, "method 'toggleEvent'");
    agreementView = view;
    view.setOnClickListener(new TjdConfirmAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new TjdConfirmBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdConfirmFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCommitTv = null;
    target.mContentLy = null;

    commitTvView.setOnClickListener(null);
    commitTvView = null;
    commitLyView.setOnClickListener(null);
    commitLyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
