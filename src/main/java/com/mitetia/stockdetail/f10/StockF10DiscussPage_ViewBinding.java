/*
 * Binds the discussion page's list, no-data hint, input text, send button, refresh layout and
 * progress bar from its layout onto the page's fields. No click handling is set here. unbind nulls
 * all six fields and may run only once.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockF10DiscussPage_ViewBinding implements Unbinder {
  private StockF10DiscussPage target;

  @UiThread
  public StockF10DiscussPage_ViewBinding(StockF10DiscussPage target, View source) {
    this.target = target;

    // Any missing id or mismatched class throws IllegalStateException here, so the layout and
    // these six fields must change together.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discuss_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_tv, "field 'mNoDataHintTv'", TextView.class);
    target.mSaySthTv = Utils.findRequiredViewAsType(source, R.id.say_sth_tv, "field 'mSaySthTv'", TextView.class);
    target.mSendBt = Utils.findRequiredViewAsType(source, R.id.send_bt, "field 'mSendBt'", Button.class);
    // The layout element must be a SmartRefreshLayout or a subclass of it, or the cast check
    // throws.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10DiscussPage target = this.target;
    // Clearing target first means a repeated unbind fails here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views while the page object itself lives on.
    target.mRecyclerView = null;
    target.mNoDataHintTv = null;
    target.mSaySthTv = null;
    target.mSendBt = null;
    target.mSmartRefreshLayout = null;
    target.mProgressBar = null;
  }
}
