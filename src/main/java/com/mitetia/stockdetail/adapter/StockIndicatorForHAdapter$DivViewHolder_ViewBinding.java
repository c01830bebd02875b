/*
 * Binds the divider holder's mDiv field to the view with the div id as a plain View, so there is
 * no type check, and clears it on unbind. Unbinding twice throws, since the first call nulls the
 * stored target.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockIndicatorForHAdapter$DivViewHolder_ViewBinding implements Unbinder {
  private StockIndicatorForHAdapter.DivViewHolder target;

  @UiThread
  public StockIndicatorForHAdapter$DivViewHolder_ViewBinding(
      StockIndicatorForHAdapter.DivViewHolder target, View source) {
    this.target = target;

    target.mDiv = Utils.findRequiredView(source, R.id.div, "field 'mDiv'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StockIndicatorForHAdapter.DivViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiv = null;
  }
}
