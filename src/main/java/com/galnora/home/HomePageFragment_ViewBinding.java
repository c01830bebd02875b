/*
 * Binds the home fragment's layout to its fields by id through Butter Knife's required-view
 * lookups, which fail when a view is missing or has the wrong type. The message icon, search
 * layout and stock search box get click listeners built with both this binding and the fragment,
 * and the description strings tie all three to toggleEvent. unbind may be called only once: it
 * nulls the fragment's view fields, then detaches and drops the three click listeners.
 */
package com.galnora.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.home.view.AutoTextView;
import com.mitetia.home.view.GridViewPager;
import com.youth.banner.Banner;

import ycyj.theme.colorUi.widget.ColorRelativeLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Kept so that unbind can detach the listeners set on these three views.
   */
  private View messageIvView;

  private View searchLayoutView;

  private View stockSearchBoxView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.mHomeTopRes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_top_res, "field 'mHomeTopRes'", ColorRelativeLayout.class);
    target.mAppBarLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbarHome = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_home, "field 'mToolbarHome'", Toolbar.class);
    target.mHomeToolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'mHomeToolbar'", Toolbar.class);
    // The message icon is looked up once as a plain View and then cast for the field, so the same
    // view gets both the field and the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.message_iv, "field 'mMessageIv' and method 'toggleEvent'");
    target.mMessageIv = butterknife.internal.Utils.castView(view, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
    messageIvView = view;
    view.setOnClickListener(new MessageIconClickListener(this, target));
    target.mBanner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mFunctionPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.function_pager, "field 'mFunctionPager'", GridViewPager.class);
    target.mPageSelectIndicatorIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.page_select_indicator_iv, "field 'mPageSelectIndicatorIv'", ImageView.class);
    target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_refresh_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoticeSwitcher = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notice_switcher, "field 'mNoticeSwitcher'", AutoTextView.class);
    target.mTabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_tab_title, "field 'mTabLayout'", TabLayout.class);
    target.mInfoPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mInfoPager'", ViewPager.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.search_layout, "method 'toggleEvent'");
    searchLayoutView = view;
    view.setOnClickListener(new SearchLayoutClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_search_box, "method 'toggleEvent'");
    stockSearchBoxView = view;
    view.setOnClickListener(new StockSearchBoxClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeTopRes = null;
    target.mAppBarLayout = null;
    target.mToolbarHome = null;
    target.mHomeToolbar = null;
    target.mMessageIv = null;
    target.mBanner = null;
    target.mFunctionPager = null;
    target.mPageSelectIndicatorIv = null;
    target.mSmartRefreshLayout = null;
    target.mNoticeSwitcher = null;
    target.mTabLayout = null;
    target.mInfoPager = null;

    // Setting each listener to null removes, from its view, the object that was given this binding
    // and the fragment.
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    stockSearchBoxView.setOnClickListener(null);
    stockSearchBoxView = null;
  }
}
