/*
 * Fills HotPlateExpandableAdapter.GroupViewHolder with the group row's market_name_tv text view
 * and up_down_iv image view, and nulls both on unbind. Neither view gets a listener, so unbind
 * only has to clear fields.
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

public class HotPlateExpandableAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private HotPlateExpandableAdapter.GroupViewHolder target;

  @UiThread
  public HotPlateExpandableAdapter$GroupViewHolder_ViewBinding(HotPlateExpandableAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // If either id is absent or has the wrong view type, the lookup throws while the group row is
    // being bound, and the message names the quoted field.
    target.mMarketNameTv = Utils.findRequiredViewAsType(source, R.id.market_name_tv, "field 'mMarketNameTv'", TextView.class);
    target.mUpDownIv = Utils.findRequiredViewAsType(source, R.id.up_down_iv, "field 'mUpDownIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateExpandableAdapter.GroupViewHolder target = this.target;
    // The null check makes a repeated unbind throw rather than run against a holder it has already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketNameTv = null;
    target.mUpDownIv = null;
  }
}
