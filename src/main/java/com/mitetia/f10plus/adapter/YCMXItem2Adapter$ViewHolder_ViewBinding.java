/*
 * Connects a YCMXItem2Adapter.ViewHolder to its three text views by ID, storing each in the holder
 * field, and unbind clears them; ButterKnife.bind finds this class by the holder's binary name
 * plus _ViewBinding.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCMXItem2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private YCMXItem2Adapter.ViewHolder target;

  @UiThread
  public YCMXItem2Adapter$ViewHolder_ViewBinding(YCMXItem2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent or the view has another type.
    target.mYCNFTv = Utils.findRequiredViewAsType(source, R.id.ycnf_tv, "field 'mYCNFTv'", TextView.class);
    target.mPJTv = Utils.findRequiredViewAsType(source, R.id.pj_tv, "field 'mPJTv'", TextView.class);
    target.mYLZTv = Utils.findRequiredViewAsType(source, R.id.ylz_tv, "field 'mYLZTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCMXItem2Adapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYCNFTv = null;
    target.mPJTv = null;
    target.mYLZTv = null;
  }
}
