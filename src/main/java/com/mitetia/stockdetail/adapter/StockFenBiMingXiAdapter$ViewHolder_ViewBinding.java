/*
 * Connects the time, price and count text views of a row holder to views in its layout by id, and
 * releases them again. Each lookup fails if the id is missing or the view is not a TextView.
 * unbind clears all three fields and throws if it is called twice.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockFenBiMingXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockFenBiMingXiAdapter.ViewHolder target;

  @UiThread
  public StockFenBiMingXiAdapter$ViewHolder_ViewBinding(StockFenBiMingXiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockFenBiMingXiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mPriceTv = null;
    target.mCountTv = null;
  }
}
