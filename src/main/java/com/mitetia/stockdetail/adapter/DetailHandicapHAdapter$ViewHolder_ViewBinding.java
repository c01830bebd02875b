/*
 * Connects a DetailHandicapHAdapter holder to its row. The constructor finds the eleven TextViews
 * and the switch Button by id, stores them on the holder and routes clicks on the button to the
 * holder's toggleEvent. unbind() reverses this by nulling the fields and removing the click
 * listener, and it may run only once.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DetailHandicapHAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailHandicapHAdapter.ViewHolder target;

  /**
   * Kept so unbind() can detach the click listener from the button after the holder's fields are
   * cleared.
   */
  private View switchButtonView;

  @UiThread
  public DetailHandicapHAdapter$ViewHolder_ViewBinding(final DetailHandicapHAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mStockTitleTv = Utils.findRequiredViewAsType(source, R.id.stock_title_tv, "field 'mStockTitleTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mStockValueTv = Utils.findRequiredViewAsType(source, R.id.stock_current_index_value, "field 'mStockValueTv'", TextView.class);
    target.mStockChangeRateTv = Utils.findRequiredViewAsType(source, R.id.stock_change_rate, "field 'mStockChangeRateTv'", TextView.class);
    target.mStockChangeScopeTv = Utils.findRequiredViewAsType(source, R.id.stock_change_scope, "field 'mStockChangeScopeTv'", TextView.class);
    target.mStockOpenValueTv = Utils.findRequiredViewAsType(source, R.id.stock_open_price_value, "field 'mStockOpenValueTv'", TextView.class);
    target.mStockCloseValueTv = Utils.findRequiredViewAsType(source, R.id.stock_last_close_price_value, "field 'mStockCloseValueTv'", TextView.class);
    target.mStockMaxValueTv = Utils.findRequiredViewAsType(source, R.id.stock_max_price_value, "field 'mStockMaxValueTv'", TextView.class);
    target.mStockMinValueTv = Utils.findRequiredViewAsType(source, R.id.stock_min_price_value, "field 'mStockMinValueTv'", TextView.class);
    target.mStockVOLTv = Utils.findRequiredViewAsType(source, R.id.stock_vol_value, "field 'mStockVOLTv'", TextView.class);
    target.mStockTurnoverTv = Utils.findRequiredViewAsType(source, R.id.stock_turnover_value, "field 'mStockTurnoverTv'", TextView.class);
    // The button is looked up once as a plain View and then cast, so one lookup serves both the
    // mSwitchBt field and the click binding. A missing id or a view that is not a Button throws
    // here, with the quoted description in the message.
    View view = Utils.findRequiredView(source, R.id.horizontal_vertical_switch_bt, "field 'mSwitchBt' and method 'toggleEvent'");
    target.mSwitchBt = Utils.castView(view, R.id.horizontal_vertical_switch_bt, "field 'mSwitchBt'", Button.class);
    switchButtonView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to toggleEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHandicapHAdapter.ViewHolder target = this.target;
    // Guards against a second unbind(), since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockTitleTv = null;
    target.mStockCodeTv = null;
    target.mStockValueTv = null;
    target.mStockChangeRateTv = null;
    target.mStockChangeScopeTv = null;
    target.mStockOpenValueTv = null;
    target.mStockCloseValueTv = null;
    target.mStockMaxValueTv = null;
    target.mStockMinValueTv = null;
    target.mStockVOLTv = null;
    target.mStockTurnoverTv = null;
    target.mSwitchBt = null;

    // Without this the button would keep a listener that still references the old holder.
    switchButtonView.setOnClickListener(null);
    switchButtonView = null;
  }
}
