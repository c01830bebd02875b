/*
 * Connects a LeftTitleHolder to its row view. The constructor finds the name and code TextViews by
 * id and writes them into the holder's fields, and fails if either view is missing or is not a
 * TextView. unbind nulls both fields and the target, so calling it twice throws.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketAllAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private MarketAllAdapter.LeftTitleHolder target;

  @UiThread
  public MarketAllAdapter$LeftTitleHolder_ViewBinding(MarketAllAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAllAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
