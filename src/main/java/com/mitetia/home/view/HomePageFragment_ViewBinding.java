/*
 * Binds the home page fragment's views. The constructor looks up each required view by id and
 * writes it into the fragment's field, throwing if a view is missing or has the wrong type. It
 * also wires four clickable views to ToggleClickListener instances that hold this binding and the
 * fragment. unbind nulls the fragment's fields, detaches those four listeners, and may run only
 * once.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.youth.banner.Banner;

import ycyj.theme.colorUi.widget.ColorImageView;
import ycyj.theme.colorUi.widget.ColorRelativeLayout;

public class HomePageFragment_ViewBinding implements Unbinder {

    private HomePageFragment target;

    /**
     * These four references are kept only so unbind can remove their click listeners. The search
     * area, stock search box and news area are not stored into the fragment at all.
     */
    private View viewRecommendNewsLy;

    private View viewMessageIv;

    private View viewSearchLy;

    private View viewStockSearchBox;

    @UiThread
    public HomePageFragment_ViewBinding(HomePageFragment homePageFragment, View view) {
        this.target = homePageFragment;
        homePageFragment.mHomeTopRes = Utils.findRequiredViewAsType(view, R.id.home_top_res, "field 'mHomeTopRes'", ColorRelativeLayout.class);
        homePageFragment.mToolbarHome = Utils.findRequiredViewAsType(view, R.id.toolbar_home, "field 'mToolbarHome'", Toolbar.class);
        homePageFragment.mHomeToolbar = Utils.findRequiredViewAsType(view, R.id.home_toolbar, "field 'mHomeToolbar'", Toolbar.class);
        homePageFragment.mAppBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        homePageFragment.mRecommendDayIv = Utils.findRequiredViewAsType(view, R.id.recommend_day_iv, "field 'mRecommendDayIv'", ColorImageView.class);
        homePageFragment.mRecommendNightIv = Utils.findRequiredViewAsType(view, R.id.recommend_night_iv, "field 'mRecommendNightIv'", ColorImageView.class);
        // The message icon is both a field and a click target. It is found once as a plain View,
        // cast to ImageView for the fragment field, and kept uncast for the listener. The
        // description string names both uses for the lookup's error message.
        View messageIv = Utils.findRequiredView(view, R.id.message_iv, "field 'mMessageIv' and method 'toggleEvent'");
        homePageFragment.mMessageIv = Utils.castView(messageIv, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
        this.viewMessageIv = messageIv;
        // Each clickable view gets its own ToggleClickListener instance, all built with the same
        // binding and fragment.
        messageIv.setOnClickListener(new ToggleClickListener(this, homePageFragment));
        homePageFragment.mBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mBanner'", Banner.class);
        homePageFragment.mFunctionPager = Utils.findRequiredViewAsType(view, R.id.function_pager, "field 'mFunctionPager'", GridViewPager.class);
        homePageFragment.mPageSelectIndicatorIv = Utils.findRequiredViewAsType(view, R.id.page_select_indicator_iv, "field 'mPageSelectIndicatorIv'", ImageView.class);
        homePageFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.home_refresh_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        homePageFragment.mNoticeSwitcher = Utils.findRequiredViewAsType(view, R.id.notice_switcher, "field 'mNoticeSwitcher'", AutoTextView.class);
        homePageFragment.mTabLayout = Utils.findRequiredViewAsType(view, R.id.home_tab_title, "field 'mTabLayout'", TabLayout.class);
        homePageFragment.mInfoPager = Utils.findRequiredViewAsType(view, R.id.vp_pager, "field 'mInfoPager'", ViewPager.class);
        // The search icon is bound as a field only; no listener is attached to it here.
        homePageFragment.mSearchIv = Utils.findRequiredViewAsType(view, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
        View searchLy = Utils.findRequiredView(view, R.id.search_ly, "method 'toggleEvent'");
        this.viewSearchLy = searchLy;
        searchLy.setOnClickListener(new ToggleClickListener(this, homePageFragment));
        View stockSearchBox = Utils.findRequiredView(view, R.id.stock_search_box, "method 'toggleEvent'");
        this.viewStockSearchBox = stockSearchBox;
        stockSearchBox.setOnClickListener(new ToggleClickListener(this, homePageFragment));
        View recommendNewsLy = Utils.findRequiredView(view, R.id.recommend_news_ly, "method 'toggleEvent'");
        this.viewRecommendNewsLy = recommendNewsLy;
        recommendNewsLy.setOnClickListener(new ToggleClickListener(this, homePageFragment));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HomePageFragment homePageFragment = this.target;
        if (homePageFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first marks the binding as used, so a repeated unbind throws instead of
        // clearing the fields twice.
        this.target = null;
        homePageFragment.mHomeTopRes = null;
        homePageFragment.mToolbarHome = null;
        homePageFragment.mHomeToolbar = null;
        homePageFragment.mAppBarLayout = null;
        homePageFragment.mRecommendDayIv = null;
        homePageFragment.mRecommendNightIv = null;
        homePageFragment.mMessageIv = null;
        homePageFragment.mBanner = null;
        homePageFragment.mFunctionPager = null;
        homePageFragment.mPageSelectIndicatorIv = null;
        homePageFragment.mSmartRefreshLayout = null;
        homePageFragment.mNoticeSwitcher = null;
        homePageFragment.mTabLayout = null;
        homePageFragment.mInfoPager = null;
        homePageFragment.mSearchIv = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // holding listener objects that point back to this binding and the fragment.
        this.viewMessageIv.setOnClickListener(null);
        this.viewMessageIv = null;
        this.viewSearchLy.setOnClickListener(null);
        this.viewSearchLy = null;
        this.viewStockSearchBox.setOnClickListener(null);
        this.viewStockSearchBox = null;
        this.viewRecommendNewsLy.setOnClickListener(null);
        this.viewRecommendNewsLy = null;
    }
}
