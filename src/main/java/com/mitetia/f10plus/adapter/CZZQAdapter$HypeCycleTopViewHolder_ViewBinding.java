/*
 * Assigns the nine view fields of a CZZQAdapter.HypeCycleTopViewHolder from the views under its
 * row, and clears them again. The constructor is annotated to run on the UI thread. Unbind nulls
 * the stored holder before the fields, so any later unbind throws instead of clearing twice.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CZZQAdapter$HypeCycleTopViewHolder_ViewBinding implements Unbinder {
  private CZZQAdapter.HypeCycleTopViewHolder target;

  @UiThread
  public CZZQAdapter$HypeCycleTopViewHolder_ViewBinding(CZZQAdapter.HypeCycleTopViewHolder target,
      View source) {
    this.target = target;

    // Every id is required. A missing view raises an exception whose message names the field, so
    // the row must contain all nine ids, including the two plain View fields below, which are not
    // cast.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mPlateTv = Utils.findRequiredViewAsType(source, R.id.plate_change_title_tv, "field 'mPlateTv'", TextView.class);
    target.mSZTv = Utils.findRequiredViewAsType(source, R.id.sz_change_title_tv, "field 'mSZTv'", TextView.class);
    target.mZTTitleTv = Utils.findRequiredViewAsType(source, R.id.zt_title_tv, "field 'mZTTitleTv'", TextView.class);
    target.mPlateChangeTv = Utils.findRequiredViewAsType(source, R.id.plate_change_tv, "field 'mPlateChangeTv'", TextView.class);
    target.mSZChangeTv = Utils.findRequiredViewAsType(source, R.id.shangzheng_change_tv, "field 'mSZChangeTv'", TextView.class);
    target.mZTNumTv = Utils.findRequiredViewAsType(source, R.id.zhangting_num_tv, "field 'mZTNumTv'", TextView.class);
    target.mLinear = Utils.findRequiredView(source, R.id.linear_view, "field 'mLinear'");
    target.mTopLinear = Utils.findRequiredView(source, R.id.top_linear_view, "field 'mTopLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CZZQAdapter.HypeCycleTopViewHolder target = this.target;
    // The holder reference doubles as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mPlateTv = null;
    target.mSZTv = null;
    target.mZTTitleTv = null;
    target.mPlateChangeTv = null;
    target.mSZChangeTv = null;
    target.mZTNumTv = null;
    target.mLinear = null;
    target.mTopLinear = null;
  }
}
