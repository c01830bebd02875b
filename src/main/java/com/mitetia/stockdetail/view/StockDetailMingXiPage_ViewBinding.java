/*
 * Connects StockDetailMingXiPage's RecyclerView and ProgressBar fields to its layout. The
 * constructor looks up ming_xi_rv and progress_bar in the page view and stores both on the page,
 * and unbind nulls both fields and drops the page reference.
 */
package com.mitetia.stockdetail.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDetailMingXiPage_ViewBinding implements Unbinder {
  private StockDetailMingXiPage target;

  @UiThread
  public StockDetailMingXiPage_ViewBinding(StockDetailMingXiPage target, View source) {
    this.target = target;

    // Both views are required: a missing id, or a view of the wrong type, makes the binding throw,
    // so the layout must contain both.
    target.mStockFenBiMingXiRv = Utils.findRequiredViewAsType(source, R.id.ming_xi_rv, "field 'mStockFenBiMingXiRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailMingXiPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw instead of nulling the fields again.
    this.target = null;

    target.mStockFenBiMingXiRv = null;
    target.mProgressBar = null;
  }
}
