/*
 * Binds the one middle text view of a StockTradeOrderAdapter.ViewHolderTxt, requiring
 * mock_cancel_middle_txt_tv to exist and be a TextView. unbind clears it again and throws on a
 * second call, because target is cleared first.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTradeOrderAdapter$ViewHolderTxt_ViewBinding implements Unbinder {
  private StockTradeOrderAdapter.ViewHolderTxt target;

  @UiThread
  public StockTradeOrderAdapter$ViewHolderTxt_ViewBinding(StockTradeOrderAdapter.ViewHolderTxt target,
      View source) {
    this.target = target;

    target.mMiddleTxtTv = Utils.findRequiredViewAsType(source, R.id.mock_cancel_middle_txt_tv, "field 'mMiddleTxtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTradeOrderAdapter.ViewHolderTxt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiddleTxtTv = null;
  }
}
