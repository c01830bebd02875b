/*
 * Butter Knife binding for the logout adapter's view holder. The constructor finds the exit button
 * and stores it in the holder, and unbind clears it again.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTradeLogoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockTradeLogoutAdapter.ViewHolder target;

  @UiThread
  public StockTradeLogoutAdapter$ViewHolder_ViewBinding(StockTradeLogoutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a Button, and
    // names mExitBt in the message.
    target.mExitBt = Utils.findRequiredViewAsType(source, R.id.exit_login_btn, "field 'mExitBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTradeLogoutAdapter.ViewHolder target = this.target;
    // Clearing target makes unbind a one-time call: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExitBt = null;
  }
}
