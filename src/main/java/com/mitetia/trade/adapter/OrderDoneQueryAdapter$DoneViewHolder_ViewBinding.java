/*
 * Fills the seven TextView fields of an OrderDoneQueryAdapter DoneViewHolder from a row view, and
 * later clears them. Each field is looked up in source by view id and cast to TextView. A missing
 * or mistyped view makes the lookup throw, with the field name in its message. unbind releases the
 * holder and nulls every field.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderDoneQueryAdapter$DoneViewHolder_ViewBinding implements Unbinder {
  private OrderDoneQueryAdapter.DoneViewHolder target;

  @UiThread
  public OrderDoneQueryAdapter$DoneViewHolder_ViewBinding(
      OrderDoneQueryAdapter.DoneViewHolder target, View source) {
    this.target = target;

    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mDealStateTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_state_tv, "field 'mDealStateTv'", TextView.class);
    target.mDealTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_time_tv, "field 'mDealTimeTv'", TextView.class);
    // The field names mDeailPriceTv and mDealTurnonverTv are assigned directly, so they must match
    // the holder's declarations exactly.
    target.mDeailPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_price_tv, "field 'mDeailPriceTv'", TextView.class);
    target.mDealTurnonverTv = Utils.findRequiredViewAsType(source, R.id.deal_turnover_tv, "field 'mDealTurnonverTv'", TextView.class);
    target.mDealCountTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_count_tv, "field 'mDealCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDoneQueryAdapter.DoneViewHolder target = this.target;
    // Guards against a second unbind after target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mStockCodeTv = null;
    target.mDealStateTv = null;
    target.mDealTimeTv = null;
    target.mDeailPriceTv = null;
    target.mDealTurnonverTv = null;
    target.mDealCountTv = null;
  }
}
