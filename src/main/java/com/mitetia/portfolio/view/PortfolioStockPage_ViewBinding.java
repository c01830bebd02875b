/*
 * Finds the page's RecyclerView by id when binding and stores it in the page's field. unbind nulls
 * it again and may be called only once, because it clears the target first.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioStockPage_ViewBinding implements Unbinder {
  private PortfolioStockPage target;

  @UiThread
  public PortfolioStockPage_ViewBinding(PortfolioStockPage target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails with an exception that names mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioStockPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
