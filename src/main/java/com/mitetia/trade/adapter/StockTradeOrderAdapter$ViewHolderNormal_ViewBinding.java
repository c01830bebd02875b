/*
 * Fills the nine view fields of a StockTradeOrderAdapter.ViewHolderNormal from an inflated order
 * row and later clears them, in the ButterKnife Unbinder form. The constructor looks up each id
 * under source and checks it against the field's type, so a missing id or a wrong widget fails at
 * bind time rather than at first use. unbind may be called only once: it clears target first, then
 * sets every field to null.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTradeOrderAdapter$ViewHolderNormal_ViewBinding implements Unbinder {
  private StockTradeOrderAdapter.ViewHolderNormal target;

  @UiThread
  public StockTradeOrderAdapter$ViewHolderNormal_ViewBinding(
      StockTradeOrderAdapter.ViewHolderNormal target, View source) {
    this.target = target;

    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'mOrderTimeTv'", TextView.class);
    target.mEntrustPriceTv = Utils.findRequiredViewAsType(source, R.id.entrust_price_tv, "field 'mEntrustPriceTv'", TextView.class);
    target.mCostPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'mCostPriceTv'", TextView.class);
    target.mEntrustCountTv = Utils.findRequiredViewAsType(source, R.id.entrust_count_tv, "field 'mEntrustCountTv'", TextView.class);
    target.mDealCountTv = Utils.findRequiredViewAsType(source, R.id.deal_count_tv, "field 'mDealCountTv'", TextView.class);
    target.mTradeStateTv = Utils.findRequiredViewAsType(source, R.id.trade_state_tv, "field 'mTradeStateTv'", TextView.class);
    target.mDealStateTv = Utils.findRequiredViewAsType(source, R.id.deal_state_tv, "field 'mDealStateTv'", TextView.class);
    // trade_type_iv is fetched as an ImageView, which matches the field's declared type.
    target.mTradeTypeTv = Utils.findRequiredViewAsType(source, R.id.trade_type_iv, "field 'mTradeTypeTv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTradeOrderAdapter.ViewHolderNormal target = this.target;
    // A repeat call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mOrderTimeTv = null;
    target.mEntrustPriceTv = null;
    target.mCostPriceTv = null;
    target.mEntrustCountTv = null;
    target.mDealCountTv = null;
    target.mTradeStateTv = null;
    target.mDealStateTv = null;
    target.mTradeTypeTv = null;
  }
}
