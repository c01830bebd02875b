/*
 * Binds the radio group, view pager and refresh layout of a MockTradeDetailActivity to its fields
 * and attaches a listener to the back button. unbind clears the fields and detaches that listener,
 * and only one call is allowed.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockTradeDetailActivity_ViewBinding implements Unbinder {
  private MockTradeDetailActivity target;

  private View backView;

  @UiThread
  public MockTradeDetailActivity_ViewBinding(MockTradeDetailActivity target) {
    // Without an explicit root, the lookup searches the whole window through the activity's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MockTradeDetailActivity_ViewBinding(MockTradeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mock_trade_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mock_type_pg, "field 'mViewPage'", ViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mock_swipe_refresh_ly, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    // The back view has no field on the activity, so it is kept here only so that unbind can
    // detach the listener.
    view.setOnClickListener(new MockTradeDetailBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockTradeDetailActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mViewPage = null;
    target.mSwipeRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
