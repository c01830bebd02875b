/*
 * Connects an ExcelItemHolder's value text field to the view with id stock_value_tv under a given
 * root, and releases that field again on unbind. Unbinding a second time throws
 * IllegalStateException.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSIndexAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private StockQuotesHSIndexAdapter.ExcelItemHolder target;

  @UiThread
  public StockQuotesHSIndexAdapter$ExcelItemHolder_ViewBinding(StockQuotesHSIndexAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView, so the value cell
    // layout must provide it.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSIndexAdapter.ExcelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.mValueTv = null;
  }
}
