/*
 * Wires the five views of one index grid cell into an IndexHolder's fields by id lookup under the
 * given root view, and clears them again in unbind. Unbind works once per binding; a second call
 * finds the target already gone and throws.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesIndexAdapter$IndexHolder_ViewBinding implements Unbinder {
  private StockQuotesIndexAdapter.IndexHolder target;

  @UiThread
  public StockQuotesIndexAdapter$IndexHolder_ViewBinding(StockQuotesIndexAdapter.IndexHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or holds a view of another class.
    // The quoted field name is used in that error message.
    target.mStockIndexly = Utils.findRequiredViewAsType(source, R.id.hq_stock_quote_ly, "field 'mStockIndexly'", LinearLayout.class);
    target.mHZIndexNameTv = Utils.findRequiredViewAsType(source, R.id.stock_index_name, "field 'mHZIndexNameTv'", TextView.class);
    target.mHZIndexValueTv = Utils.findRequiredViewAsType(source, R.id.stock_index_tv, "field 'mHZIndexValueTv'", TextView.class);
    target.mHZIndexChangeTv = Utils.findRequiredViewAsType(source, R.id.stock_index_change_tv, "field 'mHZIndexChangeTv'", TextView.class);
    target.mHZIndexPercentTv = Utils.findRequiredViewAsType(source, R.id.stock_index_change_p_tv, "field 'mHZIndexPercentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesIndexAdapter.IndexHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so a repeated call is caught
    // by the null check above.
    this.target = null;

    target.mStockIndexly = null;
    target.mHZIndexNameTv = null;
    target.mHZIndexValueTv = null;
    target.mHZIndexChangeTv = null;
    target.mHZIndexPercentTv = null;
  }
}
