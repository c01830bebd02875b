/*
 * Resolves the name_tv and code_tv text views of one left-table row onto
 * HotPlateExpandableAdapter.LeftGrandChildViewHolder, and nulls both on unbind. No listeners are
 * attached.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HotPlateExpandableAdapter$LeftGrandChildViewHolder_ViewBinding implements Unbinder {
  private HotPlateExpandableAdapter.LeftGrandChildViewHolder target;

  @UiThread
  public HotPlateExpandableAdapter$LeftGrandChildViewHolder_ViewBinding(
	  HotPlateExpandableAdapter.LeftGrandChildViewHolder target, View source) {
    this.target = target;

    // These ids come from the row layout. A missing or mistyped view throws at bind time with the
    // quoted field name in the message.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateExpandableAdapter.LeftGrandChildViewHolder target = this.target;
    // unbind may run once; after that target is null and another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mStockCodeTv = null;
  }
}
