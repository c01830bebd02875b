/*
 * Butter Knife binding for TradeCancelFragment. The constructor fills the list, no-data image and
 * refresh layout fields from the inflated view, and unbind sets all three back to null.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class TradeCancelFragment_ViewBinding implements Unbinder {
  private TradeCancelFragment target;

  @UiThread
  public TradeCancelFragment_ViewBinding(TradeCancelFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type,
    // and names the field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_order_cancel_lv, "field 'mListView'", ListView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCancelFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mNoDataHintIv = null;
    target.mSmartRefreshLayout = null;
  }
}
