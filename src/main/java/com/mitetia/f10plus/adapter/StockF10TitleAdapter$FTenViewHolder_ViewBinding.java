/*
 * Connects the F10 title holder to its layout: the constructor finds the TextView with id
 * stock_f_ten_title_tv and stores it in mTitleTv, and unbind clears it.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockF10TitleAdapter$FTenViewHolder_ViewBinding implements Unbinder {
  private StockF10TitleAdapter.FTenViewHolder target;

  @UiThread
  public StockF10TitleAdapter$FTenViewHolder_ViewBinding(StockF10TitleAdapter.FTenViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mTitleTv, when the view is missing or is not a TextView.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.stock_f_ten_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10TitleAdapter.FTenViewHolder target = this.target;
    // Since target is nulled right after this check, any later unbind call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
