/*
 * Links an indicator row holder's name field to the TextView with the indicator name id in its
 * layout, and unbinds it again. A missing or wrongly typed view makes the constructor fail, and a
 * second unbind throws because the target is already null.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockIndicatorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StockIndicatorAdapter.ItemViewHolder target;

  @UiThread
  public StockIndicatorAdapter$ItemViewHolder_ViewBinding(StockIndicatorAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mIndicatorNameTv = Utils.findRequiredViewAsType(source, R.id.indicator_name_tv, "field 'mIndicatorNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockIndicatorAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicatorNameTv = null;
  }
}
