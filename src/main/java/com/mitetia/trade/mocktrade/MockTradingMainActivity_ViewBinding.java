/*
 * Binds the eight summary views of a MockTradingMainActivity to its fields and attaches a click
 * listener to each of seven entry views. The entries are buy, sell, hold, cancel, query, strategy
 * and back. The one-argument constructor searches the activity's decor view, and the two-argument
 * form searches the given root. Each clickable view is kept in a field here, because the activity
 * has no field for any of them. unbind nulls the activity's fields and detaches every listener,
 * and it may run only once.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockTradingMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is the guard that makes a repeated unbind throw.
   */
  private MockTradingMainActivity target;

  /**
   * The seven view fields below are held only so that unbind can remove their listeners.
   */
  private View buyLayoutView;

  private View sellLayoutView;

  private View holdLayoutView;

  private View cancelLayoutView;

  private View queryLayoutView;

  private View tjdLayoutView;

  private View backView;

  @UiThread
  public MockTradingMainActivity_ViewBinding(MockTradingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MockTradingMainActivity_ViewBinding(MockTradingMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so every view listed
    // here must exist in the layout.
    View view;
    target.mTotalAssetTv = Utils.findRequiredViewAsType(source, R.id.total_asset_value_tv, "field 'mTotalAssetTv'", TextView.class);
    target.mTotalMarketValueTv = Utils.findRequiredViewAsType(source, R.id.total_market_value_tv, "field 'mTotalMarketValueTv'", TextView.class);
    target.mTotalProfitLossTv = Utils.findRequiredViewAsType(source, R.id.total_profit_loss_value_tv, "field 'mTotalProfitLossTv'", TextView.class);
    target.mMonthTradeTv = Utils.findRequiredViewAsType(source, R.id.month_trade_value_tv, "field 'mMonthTradeTv'", TextView.class);
    target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.mock_available_value_tv, "field 'mAvailableBalanceTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.mock_balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mMonthProfitLossTv = Utils.findRequiredViewAsType(source, R.id.month_profit_loss_value_tv, "field 'mMonthProfitLossTv'", TextView.class);
    target.mBgHeadRl = Utils.findRequiredViewAsType(source, R.id.bg_head_rl, "field 'mBgHeadRl'", RelativeLayout.class);
    // Each entry gets its own listener object, built with this binding and the activity. The
    // descriptions name toggleEvent as the target method.
    view = Utils.findRequiredView(source, R.id.mock_stock_buy_layout, "method 'toggleEvent'");
    buyLayoutView = view;
    view.setOnClickListener(new MockTradingMainBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_stock_sell_layout, "method 'toggleEvent'");
    sellLayoutView = view;
    view.setOnClickListener(new MockTradingMainSellClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_stock_hold_layout, "method 'toggleEvent'");
    holdLayoutView = view;
    view.setOnClickListener(new MockTradingMainHoldClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_stock_cancel_layout, "method 'toggleEvent'");
    cancelLayoutView = view;
    view.setOnClickListener(new MockTradingMainCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_stock_query_layout, "method 'toggleEvent'");
    queryLayoutView = view;
    view.setOnClickListener(new MockTradingMainQueryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_tjd_layout, "method 'toggleEvent'");
    tjdLayoutView = view;
    view.setOnClickListener(new MockTradingMainTjdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new MockTradingMainBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockTradingMainActivity target = this.target;
    // Reading target and then nulling it means the cleanup below can run only once. Any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalAssetTv = null;
    target.mTotalMarketValueTv = null;
    target.mTotalProfitLossTv = null;
    target.mMonthTradeTv = null;
    target.mAvailableBalanceTv = null;
    target.mBalanceTv = null;
    target.mMonthProfitLossTv = null;
    target.mBgHeadRl = null;

    // Each listener is detached before the view reference is dropped, so the views no longer hold
    // listeners that were built with this binding and the activity.
    buyLayoutView.setOnClickListener(null);
    buyLayoutView = null;
    sellLayoutView.setOnClickListener(null);
    sellLayoutView = null;
    holdLayoutView.setOnClickListener(null);
    holdLayoutView = null;
    cancelLayoutView.setOnClickListener(null);
    cancelLayoutView = null;
    queryLayoutView.setOnClickListener(null);
    queryLayoutView = null;
    tjdLayoutView.setOnClickListener(null);
    tjdLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
