/*
 * Butter Knife binding for SectionAnalysisAdapter.HotViewpointViewHolder: the constructor looks up
 * five TextViews and one ImageView by id inside the row view and stores each on the holder's
 * matching field, and unbind() later nulls the same six fields. The constructor must run before
 * the holder reads any of its views, and unbind() can succeed only once per binding.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SectionAnalysisAdapter$HotViewpointViewHolder_ViewBinding implements Unbinder {
  private SectionAnalysisAdapter.HotViewpointViewHolder target;

  @UiThread
  public SectionAnalysisAdapter$HotViewpointViewHolder_ViewBinding(SectionAnalysisAdapter.HotViewpointViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the requested class; the quoted string names the field in that message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mZTNumTv = Utils.findRequiredViewAsType(source, R.id.z_t_num_tv, "field 'mZTNumTv'", TextView.class);
    target.mFBTv = Utils.findRequiredViewAsType(source, R.id.f_b_tv, "field 'mFBTv'", TextView.class);
    target.mKBTv = Utils.findRequiredViewAsType(source, R.id.k_b_tv, "field 'mKBTv'", TextView.class);
    target.mFBLTv = Utils.findRequiredViewAsType(source, R.id.f_b_l_tv, "field 'mFBLTv'", TextView.class);
    target.mZtCkImg = Utils.findRequiredViewAsType(source, R.id.zt_ck_img, "field 'mZtCkImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionAnalysisAdapter.HotViewpointViewHolder target = this.target;
    // A second unbind() finds target already null and fails here rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mZTNumTv = null;
    target.mFBTv = null;
    target.mKBTv = null;
    target.mFBLTv = null;
    target.mZtCkImg = null;
  }
}
