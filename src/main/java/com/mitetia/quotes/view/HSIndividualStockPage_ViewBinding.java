/*
 * Butter Knife binding for HSIndividualStockPage: the constructor looks up each required view by
 * id in source, casts it to the field's type and writes it into the target, and unbind later nulls
 * the same fields. The change_rl view also gets a click listener built from this binding and the
 * target. Its reference is kept in changeRlView so unbind can detach that listener. The quoted
 * strings name the field or method and appear in the error Butter Knife raises when a required
 * view is missing or has the wrong type.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;

public class HSIndividualStockPage_ViewBinding implements Unbinder {
  private HSIndividualStockPage target;

  private View changeRlView;

  @UiThread
  public HSIndividualStockPage_ViewBinding(HSIndividualStockPage target) {
    // Uses the page itself as the search root, which works because the page inflates its layout
    // into itself before binding.
    this(target, target);
  }

  @UiThread
  public HSIndividualStockPage_ViewBinding(final HSIndividualStockPage target, View source) {
    this.target = target;

    target.mHsQuoteStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.hs_quote_stock_rv, "field 'mHsQuoteStockRecyclerView'", RecyclerView.class);
    View view;
    // The same view backs both the mChangeRl field and the click handler, so it is fetched once
    // untyped and then cast separately.
    view = Utils.findRequiredView(source, R.id.change_rl, "field 'mChangeRl' and method 'onclickView'");
    target.mChangeRl = Utils.castView(view, R.id.change_rl, "field 'mChangeRl'", RelativeLayout.class);
    changeRlView = view;
    view.setOnClickListener(new HSIndividualPageBindingListener(this,target));
    target.mSortTypeTab = Utils.findRequiredViewAsType(source, R.id.sort_type_tab, "field 'mSortTypeTab'", TabLayout.class);
    target.mMarketViewPager = Utils.findRequiredViewAsType(source, R.id.market_view_pager, "field 'mMarketViewPager'", ViewPager.class);
    target.mSortValueLl = Utils.findRequiredViewAsType(source, R.id.sort_value_ll, "field 'mSortValueLl'", LinearLayout.class);
    target.mMarketSortTitleTv = Utils.findRequiredViewAsType(source, R.id.market_sort_title_tv, "field 'mMarketSortTitleTv'", TextView.class);
    target.mMarketChangeTv = Utils.findRequiredViewAsType(source, R.id.market_change_tv, "field 'mMarketChangeTv'", TextView.class);
    target.mLayoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'mLayoutView'");
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mStockSortTitleLl = Utils.findRequiredViewAsType(source, R.id.stock_sort_title_ll, "field 'mStockSortTitleLl'", LinearLayout.class);
    target.mHeaderView = Utils.findRequiredView(source, R.id.header_fame_layout, "field 'mHeaderView'");
    target.mTabBottomLineView = Utils.findRequiredView(source, R.id.tab_bottom_line_view, "field 'mTabBottomLineView'");
    target.mMarketAllLineBottomView = Utils.findRequiredView(source, R.id.line_all_bottom_view, "field 'mMarketAllLineBottomView'");
    target.mMarketAllLineView = Utils.findRequiredView(source, R.id.line_all_view, "field 'mMarketAllLineView'");
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
    target.mMoreNightIv = Utils.findRequiredViewAsType(source, R.id.more_night_iv, "field 'mMoreNightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSIndividualStockPage target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHsQuoteStockRecyclerView = null;
    target.mChangeRl = null;
    target.mSortTypeTab = null;
    target.mMarketViewPager = null;
    target.mSortValueLl = null;
    target.mMarketSortTitleTv = null;
    target.mMarketChangeTv = null;
    target.mLayoutView = null;
    target.mTitleTypeTv = null;
    target.mStockSortTitleLl = null;
    target.mHeaderView = null;
    target.mTabBottomLineView = null;
    target.mMarketAllLineBottomView = null;
    target.mMarketAllLineView = null;
    target.mMoreIv = null;
    target.mMoreNightIv = null;

    // Detaching the listener means the view no longer holds the listener object that references
    // the binding and the page.
    changeRlView.setOnClickListener(null);
    changeRlView = null;
  }
}
