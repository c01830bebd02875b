/*
 * Binds the friends page's list from its inflated view and clears it on unbind. The lookup throws
 * if stock_friend_rlv is missing or is not a RecyclerView.
 */
package com.mitetia.stockbbs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockBBSFriendPage_ViewBinding implements Unbinder {
  private StockBBSFriendPage target;

  @UiThread
  public StockBBSFriendPage_ViewBinding(StockBBSFriendPage target, View source) {
    this.target = target;

    target.mStockFriendRlv = Utils.findRequiredViewAsType(source, R.id.stock_friend_rlv, "field 'mStockFriendRlv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StockBBSFriendPage target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockFriendRlv = null;
  }
}
