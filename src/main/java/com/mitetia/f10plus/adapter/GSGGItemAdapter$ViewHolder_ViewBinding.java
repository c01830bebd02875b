/*
 * Binds the views of a GSGGItemAdapter.ViewHolder row to its fields and clears them again. The
 * constructor resolves each of the nine annotated fields by resource id from the inflated row, and
 * unbind sets the same nine fields back to null. Binding has to complete before the holder's bind
 * touches any of these fields, and unbind is allowed once per binding.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GSGGItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GSGGItemAdapter.ViewHolder target;

  @UiThread
  public GSGGItemAdapter$ViewHolder_ViewBinding(GSGGItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mZWTv = Utils.findRequiredViewAsType(source, R.id.zw_tv, "field 'mZWTv'", TextView.class);
    target.mCGCountTv = Utils.findRequiredViewAsType(source, R.id.cg_tv, "field 'mCGCountTv'", TextView.class);
    target.mXCTv = Utils.findRequiredViewAsType(source, R.id.xc_tv, "field 'mXCTv'", TextView.class);
    target.mJLTv = Utils.findRequiredViewAsType(source, R.id.jl_tv, "field 'mJLTv'", TextView.class);
    // These two layouts are looked up as plain View because the holder only toggles visibility or
    // sets a click listener on them.
    target.mJLLayout = Utils.findRequiredView(source, R.id.jl_lay, "field 'mJLLayout'");
    target.mNameLayout = Utils.findRequiredView(source, R.id.name_layout, "field 'mNameLayout'");
    target.mJianJieUpIv = Utils.findRequiredViewAsType(source, R.id.jian_jie_up_iv, "field 'mJianJieUpIv'", ImageView.class);
    target.mJianJieDownIv = Utils.findRequiredViewAsType(source, R.id.jian_jie_down_iv, "field 'mJianJieDownIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GSGGItemAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mZWTv = null;
    target.mCGCountTv = null;
    target.mXCTv = null;
    target.mJLTv = null;
    target.mJLLayout = null;
    target.mNameLayout = null;
    target.mJianJieUpIv = null;
    target.mJianJieDownIv = null;
  }
}
