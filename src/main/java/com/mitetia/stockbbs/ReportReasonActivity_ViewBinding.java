/*
 * Connects the report-reason screen's layout to its activity and undoes that connection. The
 * constructor looks up each required view under a root view, stores it in the activity's field and
 * attaches click listeners to the logo, Next and back views. It keeps those three views so that
 * unbind can detach their listeners and then clear every field.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ReportReasonActivity_ViewBinding implements Unbinder {
  private ReportReasonActivity target;

  private View backView;

  private View logoView;

  private View nextView;

  @UiThread
  public ReportReasonActivity_ViewBinding(ReportReasonActivity target) {
    // With no root given, the window's decor view is used, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportReasonActivity_ViewBinding(final ReportReasonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description text only
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new ReportReasonLogoClickListener(this, target));
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mReasonRlv = Utils.findRequiredViewAsType(source, R.id.reason_rlv, "field 'mReasonRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'mNextBt' and method 'onClick'");
    target.mNextBt = Utils.castView(view, R.id.next_bt, "field 'mNextBt'", Button.class);
    nextView = view;
    view.setOnClickListener(new ReportReasonNextClickListener(this, target));
    target.mReportPersonLayout = Utils.findRequiredViewAsType(source, R.id.report_person_layout, "field 'mReportPersonLayout'", LinearLayout.class);
    target.mArticleTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mArticleTitleTv'", TextView.class);
    // The back icon is looked up only for its click listener; no field in the activity holds it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ReportReasonBackListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ReportReasonActivity target = this.target;
    // A second unbind finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mSummaryTv = null;
    target.mReasonRlv = null;
    target.mNextBt = null;
    target.mReportPersonLayout = null;
    target.mArticleTitleTv = null;

    // Detaching the listeners stops the views from holding listener objects that reference the
    // activity after it is gone.
    logoView.setOnClickListener(null);
    logoView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
