/*
 * Fills the nine view fields of an OrderQueryAdapter OrderViewHolder from an order row, and later
 * clears them. Each lookup in source uses the view id and the field's declared type: eight
 * TextViews and one ImageView. It throws, with the field name in its message, if the view is
 * missing or of another type. unbind releases the holder, then nulls every field.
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

public class OrderQueryAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderQueryAdapter.OrderViewHolder target;

  @UiThread
  public OrderQueryAdapter$OrderViewHolder_ViewBinding(OrderQueryAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist, with the expected view type, in whatever view is passed as source, or
    // construction throws.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.mock_order_time_tv, "field 'mOrderTimeTv'", TextView.class);
    target.mEntrustPriceTv = Utils.findRequiredViewAsType(source, R.id.entrust_price_tv, "field 'mEntrustPriceTv'", TextView.class);
    target.mCostPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_cost_price_tv, "field 'mCostPriceTv'", TextView.class);
    target.mEntrustCountTv = Utils.findRequiredViewAsType(source, R.id.entrust_count_tv, "field 'mEntrustCountTv'", TextView.class);
    target.mDealCountTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_count_tv, "field 'mDealCountTv'", TextView.class);
    target.mTradeStateTv = Utils.findRequiredViewAsType(source, R.id.mock_trade_state_tv, "field 'mTradeStateTv'", TextView.class);
    target.mDealStateTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_state_tv, "field 'mDealStateTv'", TextView.class);
    // Despite its Tv suffix, mTradeTypeTv is checked against ImageView, matching its declaration
    // in the holder.
    target.mTradeTypeTv = Utils.findRequiredViewAsType(source, R.id.mock_trade_type_iv, "field 'mTradeTypeTv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQueryAdapter.OrderViewHolder target = this.target;
    // Fails fast on a repeated unbind; the holder reference is dropped before its fields are
    // cleared.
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
