/*
 * Wires a MockQueryResultAdapter.EntrustViewHolder to the nine views of an entrust row: eight
 * TextViews and one ImageView. The constructor finds each view by id under source and assigns it
 * to the holder, and unbind releases the holder and sets every one of those fields back to null.
 * The views are kept from construction until unbind, and unbind can succeed only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockQueryResultAdapter$EntrustViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null here means the bindings were already
   * cleared.
   */
  private MockQueryResultAdapter.EntrustViewHolder target;

  @UiThread
  public MockQueryResultAdapter$EntrustViewHolder_ViewBinding(MockQueryResultAdapter.EntrustViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another class,
    // naming the field in the message.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.mock_order_time_tv, "field 'mOrderTimeTv'", TextView.class);
    target.mEntrustPriceTv = Utils.findRequiredViewAsType(source, R.id.entrust_price_tv, "field 'mEntrustPriceTv'", TextView.class);
    target.mCostPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_cost_price_tv, "field 'mCostPriceTv'", TextView.class);
    target.mEntrustCountTv = Utils.findRequiredViewAsType(source, R.id.entrust_count_tv, "field 'mEntrustCountTv'", TextView.class);
    target.mDealCountTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_count_tv, "field 'mDealCountTv'", TextView.class);
    target.mTradeStateTv = Utils.findRequiredViewAsType(source, R.id.mock_trade_state_tv, "field 'mTradeStateTv'", TextView.class);
    target.mDealStateTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_state_tv, "field 'mDealStateTv'", TextView.class);
    // Unlike the other eight lookups, this one expects an ImageView, which bindEntrustHolder fills
    // with the buy or sell icon.
    target.mTradeTypeTv = Utils.findRequiredViewAsType(source, R.id.mock_trade_type_iv, "field 'mTradeTypeTv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockQueryResultAdapter.EntrustViewHolder target = this.target;
    // Reading target into a local, then clearing the field, makes any later unbind call fail with
    // IllegalStateException.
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
