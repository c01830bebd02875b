/*
 * Binds the six text views of a strategy member history row to the holder's fields, and later
 * clears them. The constructor looks up each view by id under the row's root view.
 * findRequiredViewAsType throws, naming the field, if a view is missing or has another type.
 * unbind works once: it takes the held target, drops the reference, then nulls each field.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StrategyMemberHistoryAdapter$StrategyMemberViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private StrategyMemberHistoryAdapter.StrategyMemberViewHolder target;

  @UiThread
  public StrategyMemberHistoryAdapter$StrategyMemberViewHolder_ViewBinding(StrategyMemberHistoryAdapter.StrategyMemberViewHolder target,
      View source) {
    this.target = target;

    target.mBuyInMoneyTv = Utils.findRequiredViewAsType(source, R.id.buy_in_money_tv, "field 'mBuyInMoneyTv'", TextView.class);
    target.mBuyInDateTv = Utils.findRequiredViewAsType(source, R.id.buy_in_date_tv, "field 'mBuyInDateTv'", TextView.class);
    target.mSaleOutMoneyTv = Utils.findRequiredViewAsType(source, R.id.sale_out_money_tv, "field 'mSaleOutMoneyTv'", TextView.class);
    target.mSaleOutDateTv = Utils.findRequiredViewAsType(source, R.id.sale_out_date_tv, "field 'mSaleOutDateTv'", TextView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
    target.mProfitRatioTv = Utils.findRequiredViewAsType(source, R.id.profit_ratio_tv, "field 'mProfitRatioTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyMemberHistoryAdapter.StrategyMemberViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyInMoneyTv = null;
    target.mBuyInDateTv = null;
    target.mSaleOutMoneyTv = null;
    target.mSaleOutDateTv = null;
    target.mProfitTv = null;
    target.mProfitRatioTv = null;
  }
}
