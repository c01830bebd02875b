/*
 * Connects StockPositionFragment's six annotated view fields to views found by id under a given
 * root, and clears them again in unbind. No click listeners are attached. Each instance can unbind
 * only once; a second call throws.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockPositionFragment_ViewBinding implements Unbinder {
  private StockPositionFragment target;

  @UiThread
  public StockPositionFragment_ViewBinding(StockPositionFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing from the layout or the view
    // has a different type.
    target.mTotalAssetTv = Utils.findRequiredViewAsType(source, R.id.total_asset_tv, "field 'mTotalAssetTv'", TextView.class);
    target.mTotalMarketValueTv = Utils.findRequiredViewAsType(source, R.id.total_market_value_tv, "field 'mTotalMarketValueTv'", TextView.class);
    target.mProfitLossTv = Utils.findRequiredViewAsType(source, R.id.total_profit_loss_value_tv, "field 'mProfitLossTv'", TextView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.stock_position_eplv, "field 'mExpandableListView'", ExpandableListView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPositionFragment target = this.target;
    // target is cleared before the fields, so this null check is what blocks a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer hold the view tree after unbinding.
    target.mTotalAssetTv = null;
    target.mTotalMarketValueTv = null;
    target.mProfitLossTv = null;
    target.mExpandableListView = null;
    target.mNoDataHintIv = null;
    target.mSmartRefreshLayout = null;
  }
}
