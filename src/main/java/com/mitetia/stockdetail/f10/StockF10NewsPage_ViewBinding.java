/*
 * Binds the news page's refresh layout, news list, progress bar and no-data image from its layout
 * into the page's fields. unbind releases them by setting each to null.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockF10NewsPage_ViewBinding implements Unbinder {
  private StockF10NewsPage target;

  @UiThread
  public StockF10NewsPage_ViewBinding(StockF10NewsPage target, View source) {
    this.target = target;

    // Lookups fail fast: an absent id or a wrong view class throws, and any fields assigned before
    // it stay set.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mF10NewsRv = Utils.findRequiredViewAsType(source, R.id.f10_news_rv, "field 'mF10NewsRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10NewsPage target = this.target;
    // Only the first unbind succeeds; after it target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the page object lives on.
    target.mSmartRefreshLayout = null;
    target.mF10NewsRv = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
  }
}
