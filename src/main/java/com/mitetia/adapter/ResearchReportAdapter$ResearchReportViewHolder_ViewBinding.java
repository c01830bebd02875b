/*
 * Connects a research report row holder's four view fields to views in a row layout, then nulls
 * them on unbind. Unbind may run only once per binding, and only after the constructor.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ResearchReportAdapter$ResearchReportViewHolder_ViewBinding implements Unbinder {
  private ResearchReportAdapter.ResearchReportViewHolder target;

  @UiThread
  public ResearchReportAdapter$ResearchReportViewHolder_ViewBinding(
      ResearchReportAdapter.ResearchReportViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. Each throws, naming its field, when the id is missing or the
    // view is of another class.
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.research_report_layout, "field 'mReportLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.report_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.report_time_tv, "field 'mTimeTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.report_type_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResearchReportAdapter.ResearchReportViewHolder target = this.target;
    // Checked before clearing, so a repeated unbind fails at once instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportLayout = null;
    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mTypeTv = null;
  }
}
