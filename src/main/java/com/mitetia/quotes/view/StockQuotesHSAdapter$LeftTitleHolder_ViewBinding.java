/*
 * Looks up the number, name and code TextViews of a LeftTitleHolder in its row view, and on unbind
 * nulls them so the holder no longer references those views.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSAdapter.LeftTitleHolder target;

  @UiThread
  public StockQuotesHSAdapter$LeftTitleHolder_ViewBinding(StockQuotesHSAdapter.LeftTitleHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent or is not a TextView, and the
    // quoted field name appears in that message.
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat.
    this.target = null;

    target.mNumberTv = null;
    target.mStockName = null;
    target.mStockCode = null;
  }
}
