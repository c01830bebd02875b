/*
 * Connects the seven text views of a block trade row to the view holder's fields by id. The lookup
 * fails if a view is missing or has another type. unbind nulls all seven fields and can run only
 * once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BlockTradeAdapter$BlockTradeViewHolder_ViewBinding implements Unbinder {
  private BlockTradeAdapter.BlockTradeViewHolder target;

  @UiThread
  public BlockTradeAdapter$BlockTradeViewHolder_ViewBinding(
      BlockTradeAdapter.BlockTradeViewHolder target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTransactionPriceTv = Utils.findRequiredViewAsType(source, R.id.transaction_price_tv, "field 'mTransactionPriceTv'", TextView.class);
    target.mClosingPriceTv = Utils.findRequiredViewAsType(source, R.id.closing_price_tv, "field 'mClosingPriceTv'", TextView.class);
    target.mTurnoverTv = Utils.findRequiredViewAsType(source, R.id.turnover_tv, "field 'mTurnoverTv'", TextView.class);
    target.mVolumeTv = Utils.findRequiredViewAsType(source, R.id.volume_tv, "field 'mVolumeTv'", TextView.class);
    target.mBuyerDepartment = Utils.findRequiredViewAsType(source, R.id.buyer_department, "field 'mBuyerDepartment'", TextView.class);
    target.mSellerDepartment = Utils.findRequiredViewAsType(source, R.id.seller_department, "field 'mSellerDepartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTradeAdapter.BlockTradeViewHolder target = this.target;
    // A null target means the fields were already cleared, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are nulled.
    this.target = null;

    target.mTimeTv = null;
    target.mTransactionPriceTv = null;
    target.mClosingPriceTv = null;
    target.mTurnoverTv = null;
    target.mVolumeTv = null;
    target.mBuyerDepartment = null;
    target.mSellerDepartment = null;
  }
}
