/*
 * Finds stock_name_tv and stock_code_tv in a row view and stores them in a
 * StockResultAdapter.ViewHolder, then sets both to null on unbind; the stored target also serves
 * as a guard, so a second unbind throws IllegalStateException.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockResultAdapter.ViewHolder target;

  @UiThread
  public StockResultAdapter$ViewHolder_ViewBinding(StockResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row lacks the id or holds a non-TextView
    // there.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mStockCodeTv = null;
  }
}
