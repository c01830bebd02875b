/*
 * Binds the twelve views of an index row into an IndexViewHolder and releases them all again in
 * unbind. Nine are the price and volume TextViews shared with the other row kinds, and three are
 * counter TextViews found only in this layout. Binding happens in the constructor from a view that
 * is already inflated, so every id must exist in that layout before the holder is created.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DetailHandicapAdapter$IndexViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which holder to clear. It is null after unbind.
   */
  private DetailHandicapAdapter.IndexViewHolder target;

  @UiThread
  public DetailHandicapAdapter$IndexViewHolder_ViewBinding(DetailHandicapAdapter.IndexViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing, or the view has a different class, findRequiredViewAsType throws and
    // names the quoted field. Renaming an id in the layout without changing it here breaks holder
    // creation.
    target.mStockValue = Utils.findRequiredViewAsType(source, R.id.stock_current_value, "field 'mStockValue'", TextView.class);
    target.mStockChangeRate = Utils.findRequiredViewAsType(source, R.id.stock_change_rate, "field 'mStockChangeRate'", TextView.class);
    target.mStockChangeScope = Utils.findRequiredViewAsType(source, R.id.stock_change_scope, "field 'mStockChangeScope'", TextView.class);
    target.mStockOpenValue = Utils.findRequiredViewAsType(source, R.id.stock_open_price_value, "field 'mStockOpenValue'", TextView.class);
    target.mStockCloseValue = Utils.findRequiredViewAsType(source, R.id.stock_last_close_price_value, "field 'mStockCloseValue'", TextView.class);
    target.mStockMaxPrice = Utils.findRequiredViewAsType(source, R.id.stock_max_price_value, "field 'mStockMaxPrice'", TextView.class);
    target.mStockMinPrice = Utils.findRequiredViewAsType(source, R.id.stock_min_price_value, "field 'mStockMinPrice'", TextView.class);
    target.mStockVOL = Utils.findRequiredViewAsType(source, R.id.stock_vol_value, "field 'mStockVOL'", TextView.class);
    target.mStockTurnover = Utils.findRequiredViewAsType(source, R.id.stock_turnover_value, "field 'mStockTurnover'", TextView.class);
    // Only this binding looks up these three ids. Binding an index holder to a layout without them
    // fails at this point.
    target.mRaisingNumberTv = Utils.findRequiredViewAsType(source, R.id.rising_number_tv, "field 'mRaisingNumberTv'", TextView.class);
    target.mFlatPlateNumberTv = Utils.findRequiredViewAsType(source, R.id.flat_plate_number_tv, "field 'mFlatPlateNumberTv'", TextView.class);
    target.mFallNumberTv = Utils.findRequiredViewAsType(source, R.id.fall_number_tv, "field 'mFallNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHandicapAdapter.IndexViewHolder target = this.target;
    // Reading and nulling target before clearing the fields makes a second unbind throw
    // IllegalStateException. @CallSuper above requires any overriding unbind to call this one.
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
    target.mRaisingNumberTv = null;
    target.mFlatPlateNumberTv = null;
    target.mFallNumberTv = null;
  }
}
