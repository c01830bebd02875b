/*
 * Connects a report reason row holder's three view fields to views in a row layout, then nulls
 * them again on unbind. The constructor must run first, and unbind may run only once per binding.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ReportReasonAdapter$ReportReasonViewHolder_ViewBinding implements Unbinder {
  private ReportReasonAdapter.ReportReasonViewHolder target;

  @UiThread
  public ReportReasonAdapter$ReportReasonViewHolder_ViewBinding(ReportReasonAdapter.ReportReasonViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the id is absent or the view has another class,
    // so a layout change fails here rather than later.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mReasonCb = Utils.findRequiredViewAsType(source, R.id.reason_cb, "field 'mReasonCb'", CheckBox.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportReasonAdapter.ReportReasonViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mReasonCb = null;
    target.mNameTv = null;
  }
}
