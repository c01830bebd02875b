/*
 * Binds the footer holder's two description TextViews from its item view and releases them again.
 * The constructor looks each one up by id as a required TextView, so a layout that lacks either id
 * fails when the holder is built. unbind clears the holder's fields and works only once, because a
 * second call finds no target and throws IllegalStateException.
 */
package com.mitetia.store.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VipMidInfoAdapter$VipMidFootViewHolder_ViewBinding implements Unbinder {
  private VipMidInfoAdapter.VipMidFootViewHolder target;

  @UiThread
  public VipMidInfoAdapter$VipMidFootViewHolder_ViewBinding(VipMidInfoAdapter.VipMidFootViewHolder target,
      View source) {
    this.target = target;

    target.mVipPurchaseDesTv = Utils.findRequiredViewAsType(source, R.id.ztyj_vip_purchase_des_tv, "field 'mVipPurchaseDesTv'", TextView.class);
    target.mVipFeatureDesTv = Utils.findRequiredViewAsType(source, R.id.vip_feature_des_tv, "field 'mVipFeatureDesTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMidInfoAdapter.VipMidFootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVipPurchaseDesTv = null;
    target.mVipFeatureDesTv = null;
  }
}
