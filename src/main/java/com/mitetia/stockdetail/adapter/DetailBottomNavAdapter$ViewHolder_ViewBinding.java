/*
 * Wires a DetailBottomNavAdapter row holder to its views. The constructor looks up the icon
 * ImageView and the name TextView in the inflated row and stores them on the holder. unbind()
 * clears both fields again.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DetailBottomNavAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailBottomNavAdapter.ViewHolder target;

  @UiThread
  public DetailBottomNavAdapter$ViewHolder_ViewBinding(DetailBottomNavAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mFeatIv = Utils.findRequiredViewAsType(source, R.id.stock_detail_bottom_feat_iv, "field 'mFeatIv'", ImageView.class);
    target.mFeatNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_bottom_feat_name_tv, "field 'mFeatNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBottomNavAdapter.ViewHolder target = this.target;
    // A second unbind() throws here, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeatIv = null;
    target.mFeatNameTv = null;
  }
}
