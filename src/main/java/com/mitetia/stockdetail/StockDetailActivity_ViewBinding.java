/*
 * Binds the stock detail activity's views by resource id, puts click listeners on the clickable
 * ones, and undoes both in unbind. The constructor looks up each view under a source root and
 * assigns it to the matching field on the activity. For a clickable view it also keeps the view in
 * a private field here, so unbind can detach its listener later. Lookups are required, so a
 * missing or wrongly typed view stops binding at that point with an exception whose message uses
 * the given description. Unbind may run only once, and the target reference records whether it
 * already has.
 */
package com.mitetia.stockdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.shimmer.ShimmerRecyclerView;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartLayout;
import com.mitetia.widget.DragLayout;
import com.mitetia.widget.NoScrollViewPager;

public class StockDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run, which is how a second unbind is detected.
   */
  private StockDetailActivity target;

  /**
   * Each View field below holds a clickable view so its listener can be removed in unbind,
   * including back and search, which have no field on the activity.
   */
  private View logoView;

  private View preView;

  private View nextView;

  private View fTenView;

  private View shapeView;

  private View signalView;

  private View backView;

  private View searchView;

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetailActivity_ViewBinding(final StockDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks the type, so the same
    // view object is both stored on the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new LogoToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pre_iv, "field 'mPreIv' and method 'toggleEvent'");
    target.mPreIv = Utils.castView(view, R.id.pre_iv, "field 'mPreIv'", ImageView.class);
    preView = view;
    view.setOnClickListener(new PreToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.next_iv, "field 'mNextIv' and method 'toggleEvent'");
    target.mNextIv = Utils.castView(view, R.id.next_iv, "field 'mNextIv'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new NextToggleClickListener(this, target));
    target.mDragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'mDragLayout'", DragLayout.class);
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mStockHandicapRv = Utils.findRequiredViewAsType(source, R.id.stock_detail_handicap_rv, "field 'mStockHandicapRv'", ShimmerRecyclerView.class);
    target.mBottomNavFeatRv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_feat_rv, "field 'mBottomNavFeatRv'", ShimmerRecyclerView.class);
    target.mStockDetailKChartLayout = Utils.findRequiredViewAsType(source, R.id.stock_detail_kchart_ly, "field 'mStockDetailKChartLayout'", StockDetailKChartLayout.class);
    view = Utils.findRequiredView(source, R.id.f_ten_iv, "field 'mF10PlusIv' and method 'toggleEvent'");
    target.mF10PlusIv = Utils.castView(view, R.id.f_ten_iv, "field 'mF10PlusIv'", ImageView.class);
    fTenView = view;
    view.setOnClickListener(new F10ToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shape_tv, "field 'mShapeTv' and method 'toggleEvent'");
    target.mShapeTv = Utils.castView(view, R.id.shape_tv, "field 'mShapeTv'", TextView.class);
    shapeView = view;
    view.setOnClickListener(new ShapeToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signal_tv, "field 'mSignalTv' and method 'toggleEvent'");
    target.mSignalTv = Utils.castView(view, R.id.signal_tv, "field 'mSignalTv'", TextView.class);
    signalView = view;
    view.setOnClickListener(new SignalToggleClickListener(this, target));
    target.mF10ViewPager = Utils.findRequiredViewAsType(source, R.id.f10_vp, "field 'mF10ViewPager'", NoScrollViewPager.class);
    target.mF10Tabs = Utils.findRequiredViewAsType(source, R.id.f10_tabs, "field 'mF10Tabs'", TabLayout.class);
    // Back and search are looked up only to attach listeners; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new BackToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'toggleEvent'");
    searchView = view;
    view.setOnClickListener(new SearchToggleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call hits the check above.
    this.target = null;

    target.mLogoIv = null;
    target.mPreIv = null;
    target.mNextIv = null;
    target.mDragLayout = null;
    target.mStockNameTv = null;
    target.mStockCodeTv = null;
    target.mStockHandicapRv = null;
    target.mBottomNavFeatRv = null;
    target.mStockDetailKChartLayout = null;
    target.mF10PlusIv = null;
    target.mShapeTv = null;
    target.mSignalTv = null;
    target.mF10ViewPager = null;
    target.mF10Tabs = null;

    // Removing each listener drops the references, held through the listener, that tie these views
    // to the binding and the activity after unbinding.
    logoView.setOnClickListener(null);
    logoView = null;
    preView.setOnClickListener(null);
    preView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    fTenView.setOnClickListener(null);
    fTenView = null;
    shapeView.setOnClickListener(null);
    shapeView = null;
    signalView.setOnClickListener(null);
    signalView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
