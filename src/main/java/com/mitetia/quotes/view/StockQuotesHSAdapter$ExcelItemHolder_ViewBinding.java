/*
 * Fills the single value TextView of an ExcelItemHolder from its inflated cell view, and clears it
 * again on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * nested class name.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private StockQuotesHSAdapter.ExcelItemHolder target;

  @UiThread
  public StockQuotesHSAdapter$ExcelItemHolder_ViewBinding(StockQuotesHSAdapter.ExcelItemHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mValueTv if the view has no stock_value_tv of type
    // TextView.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSAdapter.ExcelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
