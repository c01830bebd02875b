/*
 * Butter Knife binding for HSMarketListPage: the constructor fetches the required list and no-data
 * image from source and stores them in the page's fields, and unbind nulls both again. The
 * single-argument constructor uses the page itself as the search root.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HSMarketListPage_ViewBinding implements Unbinder {
  private HSMarketListPage target;

  @UiThread
  public HSMarketListPage_ViewBinding(HSMarketListPage target) {
    this(target, target);
  }

  @UiThread
  public HSMarketListPage_ViewBinding(HSMarketListPage target, View source) {
    this.target = target;

    target.mMarketSortRecyclerView = Utils.findRequiredViewAsType(source, R.id.market_sort_rv, "field 'mMarketSortRecyclerView'", RecyclerView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSMarketListPage target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketSortRecyclerView = null;
    target.mNoDataHintIv = null;
  }
}
