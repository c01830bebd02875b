/*
 * Binds the product-row holder's name and price TextViews and its check ImageView by id when
 * constructed, and nulls all three in unbind. Each lookup is required and typed, so a layout that
 * lacks an id or holds a different view type fails here rather than at first use. The held target
 * is cleared before the fields, which makes unbind single-use: a repeat call throws
 * IllegalStateException.
 */
package com.mitetia.store.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VipMidInfoAdapter$VipMidInfoViewHolder_ViewBinding implements Unbinder {
  private VipMidInfoAdapter.VipMidInfoViewHolder target;

  @UiThread
  public VipMidInfoAdapter$VipMidInfoViewHolder_ViewBinding(VipMidInfoAdapter.VipMidInfoViewHolder target,
      View source) {
    this.target = target;

    target.mVipVersionNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'mVipVersionNameTv'", TextView.class);
    target.mVipVersionPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipVersionPriceTv'", TextView.class);
    target.mVipVersionCheckIv = Utils.findRequiredViewAsType(source, R.id.vip_version_check_iv, "field 'mVipVersionCheckIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMidInfoAdapter.VipMidInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVipVersionNameTv = null;
    target.mVipVersionPriceTv = null;
    target.mVipVersionCheckIv = null;
  }
}
