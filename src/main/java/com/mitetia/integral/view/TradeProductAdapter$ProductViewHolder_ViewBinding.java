/*
 * Binds the four view fields of a TradeProductAdapter row holder to the item layout and clears
 * them on unbind, which can be called only once.
 */
package com.mitetia.integral.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TradeProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private TradeProductAdapter.ProductViewHolder holder;

  @UiThread
  public TradeProductAdapter$ProductViewHolder_ViewBinding(TradeProductAdapter.ProductViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the requested class. A layout mismatch therefore fails when the holder is created.
    holder.mProductIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mProductIv'", ImageView.class);
    holder.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    holder.mConsumIntegralTv = Utils.findRequiredViewAsType(source, R.id.consume_integral_tv, "field 'mConsumIntegralTv'", TextView.class);
    holder.mTradeActionTv = Utils.findRequiredViewAsType(source, R.id.trade_tv, "field 'mTradeActionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeProductAdapter.ProductViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the holder before the fields makes a repeated unbind hit the check above.
    this.holder = null;

    holder.mProductIv = null;
    holder.mProductNameTv = null;
    holder.mConsumIntegralTv = null;
    holder.mTradeActionTv = null;
  }
}
