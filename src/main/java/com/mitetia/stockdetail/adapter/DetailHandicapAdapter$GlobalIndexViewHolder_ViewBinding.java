/*
 * Looks up the nine TextViews of a global-index row inside an already inflated view and stores
 * each one in the matching field of a GlobalIndexViewHolder. unbind later nulls the same fields.
 * The constructor runs once per holder on the UI thread, and unbind may run only once after it.
 * The target reference kept between the two calls is what lets unbind find the holder and notice a
 * second call.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DetailHandicapAdapter$GlobalIndexViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private DetailHandicapAdapter.GlobalIndexViewHolder target;

  @UiThread
  public DetailHandicapAdapter$GlobalIndexViewHolder_ViewBinding(
      DetailHandicapAdapter.GlobalIndexViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView. The quoted field
    // name is used in that error message, so the layout and these ids must stay in step.
    target.mStockValue = Utils.findRequiredViewAsType(source, R.id.stock_current_value, "field 'mStockValue'", TextView.class);
    target.mStockChangeRate = Utils.findRequiredViewAsType(source, R.id.stock_change_rate, "field 'mStockChangeRate'", TextView.class);
    target.mStockChangeScope = Utils.findRequiredViewAsType(source, R.id.stock_change_scope, "field 'mStockChangeScope'", TextView.class);
    target.mStockOpenValue = Utils.findRequiredViewAsType(source, R.id.stock_open_price_value, "field 'mStockOpenValue'", TextView.class);
    target.mStockCloseValue = Utils.findRequiredViewAsType(source, R.id.stock_last_close_price_value, "field 'mStockCloseValue'", TextView.class);
    target.mStockMaxPrice = Utils.findRequiredViewAsType(source, R.id.stock_max_price_value, "field 'mStockMaxPrice'", TextView.class);
    target.mStockMinPrice = Utils.findRequiredViewAsType(source, R.id.stock_min_price_value, "field 'mStockMinPrice'", TextView.class);
    target.mStockVOL = Utils.findRequiredViewAsType(source, R.id.stock_vol_value, "field 'mStockVOL'", TextView.class);
    target.mStockTurnover = Utils.findRequiredViewAsType(source, R.id.stock_turnover_value, "field 'mStockTurnover'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHandicapAdapter.GlobalIndexViewHolder target = this.target;
    // The local copy is taken and the field nulled before any clearing, so a second call fails
    // here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockValue = null;
    target.mStockChangeRate = null;
    target.mStockChangeScope = null;
    target.mStockOpenValue = null;
    target.mStockCloseValue = null;
    target.mStockMaxPrice = null;
    target.mStockMinPrice = null;
    target.mStockVOL = null;
    target.mStockTurnover = null;
  }
}
