/*
 * Butter Knife binding that gives the order query and deal query views a debounced click listener
 * each, and each listener calls the fragment's toggleEvent with the clicked view. Both views are
 * kept so unbind can remove their listeners.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TradeOrderQueryFragment_ViewBinding implements Unbinder {
  private TradeOrderQueryFragment target;

  private View orderQueryView;

  private View dealQueryView;

  @UiThread
  public TradeOrderQueryFragment_ViewBinding(final TradeOrderQueryFragment target, View source) {
    this.target = target;

    View view;
    // The description names toggleEvent and is used in the exception thrown when the required view
    // is missing.
    view = Utils.findRequiredView(source, R.id.order_query_ly, "method 'toggleEvent'");
    orderQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_query_ly, "method 'toggleEvent'");
    dealQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed, so a second unbind throws instead of
    // running twice.
    target = null;

    orderQueryView.setOnClickListener(null);
    orderQueryView = null;
    dealQueryView.setOnClickListener(null);
    dealQueryView = null;
  }
}
