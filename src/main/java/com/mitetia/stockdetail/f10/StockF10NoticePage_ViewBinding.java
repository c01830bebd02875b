/*
 * Binds the notice page's refresh layout, notice list, progress bar and no-data image into the
 * page's fields. unbind sets all four back to null, once.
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

public class StockF10NoticePage_ViewBinding implements Unbinder {
  private StockF10NoticePage target;

  @UiThread
  public StockF10NoticePage_ViewBinding(StockF10NoticePage target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Every lookup is required; a layout without this id, or with another view class under it,
    // throws during construction.
    target.mF10NewsNoticeRv = Utils.findRequiredViewAsType(source, R.id.f10_news_notice_rv, "field 'mF10NewsNoticeRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10NoticePage target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The page must not touch these fields after unbind until a new binding assigns them.
    target.mSmartRefreshLayout = null;
    target.mF10NewsNoticeRv = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
  }
}
