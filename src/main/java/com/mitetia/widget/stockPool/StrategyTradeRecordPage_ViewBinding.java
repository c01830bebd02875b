/*
 * Binds the single RecyclerView field of StrategyTradeRecordPage by id and clears it on unbind.
 */
package com.mitetia.widget.stockPool;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StrategyTradeRecordPage_ViewBinding implements Unbinder {
  private StrategyTradeRecordPage target;

  @UiThread
  public StrategyTradeRecordPage_ViewBinding(StrategyTradeRecordPage target, View source) {
    this.target = target;

    // This throws if the layout lacks this id or the view is not a RecyclerView.
    target.mStrategyTradeRlv = Utils.findRequiredViewAsType(source, R.id.strategy_trade_rlv, "field 'mStrategyTradeRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyTradeRecordPage target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStrategyTradeRlv = null;
  }
}
