/*
 * Binds a HandicapBankuaiAdapter holder to its name and value TextViews by id in the constructor,
 * and throws if either is missing or has the wrong type. unbind() clears both and must be called
 * only once.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HandicapBankuaiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HandicapBankuaiAdapter.ViewHolder target;

  @UiThread
  public HandicapBankuaiAdapter$ViewHolder_ViewBinding(HandicapBankuaiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandicapBankuaiAdapter.ViewHolder target = this.target;
    // Fails fast on a repeated unbind(), since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mValueTv = null;
  }
}
