/*
 * Binds the header holder's single option TextView from its item view when constructed, and nulls
 * it in unbind. The target reference is cleared before the field, so a second unbind finds null
 * and throws IllegalStateException.
 */
package com.mitetia.store.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VipMidInfoAdapter$VipMidHeadViewHolder_ViewBinding implements Unbinder {
  private VipMidInfoAdapter.VipMidHeadViewHolder target;

  @UiThread
  public VipMidInfoAdapter$VipMidHeadViewHolder_ViewBinding(VipMidInfoAdapter.VipMidHeadViewHolder target,
      View source) {
    this.target = target;

    target.mOptionTxtTv = Utils.findRequiredViewAsType(source, R.id.option_txt_tv, "field 'mOptionTxtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMidInfoAdapter.VipMidHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionTxtTv = null;
  }
}
