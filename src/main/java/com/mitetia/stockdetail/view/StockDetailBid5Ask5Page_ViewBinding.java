/*
 * Connects StockDetailBid5Ask5Page's RecyclerView field to its layout. The constructor finds
 * bid_5_and_ask_5_rv in the inflated page view and stores it on the page, and unbind clears that
 * field and releases the page.
 */
package com.mitetia.stockdetail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDetailBid5Ask5Page_ViewBinding implements Unbinder {
  private StockDetailBid5Ask5Page target;

  @UiThread
  public StockDetailBid5Ask5Page_ViewBinding(StockDetailBid5Ask5Page target, View source) {
    this.target = target;

    // Throws if bid_5_and_ask_5_rv is missing from the layout or is not a RecyclerView.
    target.mBid5Ask5Rv = Utils.findRequiredViewAsType(source, R.id.bid_5_and_ask_5_rv, "field 'mBid5Ask5Rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailBid5Ask5Page target = this.target;
    // A repeated unbind is rejected because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBid5Ask5Rv = null;
  }
}
