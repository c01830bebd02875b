/*
 * Connects a StockDiscussPage to its inflated layout: the constructor finds the discussion
 * RecyclerView, the no-data hint, the refresh layout and the progress bar by id and stores them in
 * the page, and unbind nulls those four fields. After unbind, page code that touches these fields,
 * such as loadData with mProgressBar, must not run.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockDiscussPage_ViewBinding implements Unbinder {
  private StockDiscussPage target;

  @UiThread
  public StockDiscussPage_ViewBinding(StockDiscussPage target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discuss_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_tv, "field 'mNoDataHintTv'", TextView.class);
    // The lookup throws if smart_refresh_ly is missing or is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDiscussPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataHintTv = null;
    target.mSmartRefreshLayout = null;
    target.mProgressBar = null;
  }
}
