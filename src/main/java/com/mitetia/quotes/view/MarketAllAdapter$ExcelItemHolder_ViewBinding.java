/*
 * Connects an ExcelItemHolder to its inflated item view. The constructor finds the value TextView
 * by id and stores it in the holder's field. unbind clears that field and this object's target, so
 * a second unbind throws IllegalStateException.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketAllAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private MarketAllAdapter.ExcelItemHolder target;

  @UiThread
  public MarketAllAdapter$ExcelItemHolder_ViewBinding(MarketAllAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAllAdapter.ExcelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
