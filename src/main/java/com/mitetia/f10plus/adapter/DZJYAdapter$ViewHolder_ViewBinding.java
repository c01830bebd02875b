/*
 * Butter Knife view binding for the DZJYAdapter row holder: the constructor finds seven TextViews
 * in the inflated row by id and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DZJYAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DZJYAdapter.ViewHolder target;

  @UiThread
  public DZJYAdapter$ViewHolder_ViewBinding(DZJYAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name only appears in that error message.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mCJJTv = Utils.findRequiredViewAsType(source, R.id.cjj_tv, "field 'mCJJTv'", TextView.class);
    target.mSPJTv = Utils.findRequiredViewAsType(source, R.id.spj_tv, "field 'mSPJTv'", TextView.class);
    target.mCJETv = Utils.findRequiredViewAsType(source, R.id.cje_tv, "field 'mCJETv'", TextView.class);
    target.mCJLTv = Utils.findRequiredViewAsType(source, R.id.cjl_tv, "field 'mCJLTv'", TextView.class);
    target.mBuyYYBTv = Utils.findRequiredViewAsType(source, R.id.buy_yyb_tv, "field 'mBuyYYBTv'", TextView.class);
    target.mSaleYYBTv = Utils.findRequiredViewAsType(source, R.id.sale_yyb_tv, "field 'mSaleYYBTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DZJYAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mCJJTv = null;
    target.mSPJTv = null;
    target.mCJETv = null;
    target.mCJLTv = null;
    target.mBuyYYBTv = null;
    target.mSaleYYBTv = null;
  }
}
