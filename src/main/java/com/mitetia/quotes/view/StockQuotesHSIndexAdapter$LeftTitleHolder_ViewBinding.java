/*
 * Connects a LeftTitleHolder's number, name and code text fields to their views under a given
 * root, and releases them on unbind. The constructor fills all three or throws, and unbind may run
 * only once per binding.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSIndexAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSIndexAdapter.LeftTitleHolder target;

  @UiThread
  public StockQuotesHSIndexAdapter$LeftTitleHolder_ViewBinding(StockQuotesHSIndexAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // All three ids must be present in the left title layout as TextViews, or the lookup throws
    // before the later fields are set.
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSIndexAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the IllegalStateException check.
    this.target = null;

    target.mNumberTv = null;
    target.mStockName = null;
    target.mStockCode = null;
  }
}
