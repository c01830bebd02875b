/*
 * Wires the three text views of a bid/ask row holder to the views in its item layout, and later
 * clears them. The constructor looks up each view by id in the source view and assigns it straight
 * into the holder's fields. Each lookup fails if the id is absent or the view has another type.
 * unbind drops those references and may run only once per binding.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDetailBid5Ask5Adapter$NormalViewHolder_ViewBinding implements Unbinder {
  private StockDetailBid5Ask5Adapter.NormalViewHolder target;

  @UiThread
  public StockDetailBid5Ask5Adapter$NormalViewHolder_ViewBinding(
      StockDetailBid5Ask5Adapter.NormalViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_price_tv, "field 'mPriceTv'", AppCompatTextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.stock_trade_amount_tv, "field 'mAmountTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailBid5Ask5Adapter.NormalViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mAmountTv = null;
  }
}
