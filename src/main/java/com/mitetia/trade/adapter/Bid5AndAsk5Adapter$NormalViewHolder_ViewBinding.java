/*
 * Fills the three TextView fields of a Bid5AndAsk5Adapter NormalViewHolder from a row view, and
 * later clears them. The constructor looks up each field in source by its view id and type. unbind
 * drops the holder reference first, then nulls each field.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class Bid5AndAsk5Adapter$NormalViewHolder_ViewBinding implements Unbinder {
  private Bid5AndAsk5Adapter.NormalViewHolder target;

  @UiThread
  public Bid5AndAsk5Adapter$NormalViewHolder_ViewBinding(Bid5AndAsk5Adapter.NormalViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_price_tv, "field 'mPriceTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_amount_tv, "field 'mAmountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Bid5AndAsk5Adapter.NormalViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mAmountTv = null;
  }
}
