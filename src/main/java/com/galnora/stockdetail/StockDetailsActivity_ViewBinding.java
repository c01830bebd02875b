/*
 * Binds the fields of StockDetailsActivity to views in its layout and wires the clickable ones.
 * Each lookup goes through ButterKnife's Utils, which throws when an id is absent or the view has
 * the wrong type. Eight views get click listeners built from this binding and the activity. Six of
 * those are also stored in activity fields; back and search are kept only here. The view
 * references in this class exist so unbind can detach those listeners.
 */
package com.galnora.stockdetail;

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

public class StockDetailsActivity_ViewBinding implements Unbinder {
    private StockDetailsActivity activity;

    /**
     * Views that carry click listeners, kept so unbind can remove the listeners after the activity
     * fields are cleared.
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
    public StockDetailsActivity_ViewBinding(final StockDetailsActivity activity) {
        // The decor view is the lookup root, so the content view must be set before binding.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public StockDetailsActivity_ViewBinding(StockDetailsActivity activity, View source) {
        this.activity = activity;

        View logoTarget;
        // Found as a plain View first so the same instance can be cast into the field and also
        // given a listener. The description string names both the field and the method for the
        // error message.
        logoTarget = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        activity.mLogoIv = Utils.castView(logoTarget, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = logoTarget;
        // Each listener is given both this binding and the activity.
        logoTarget.setOnClickListener(new LogoToggleEventClick(this, activity));
        View preTarget;
        preTarget = Utils.findRequiredView(source, R.id.pre_iv, "field 'mPreIv' and method 'toggleEvent'");
        activity.mPreIv = Utils.castView(preTarget, R.id.pre_iv, "field 'mPreIv'", ImageView.class);
        preView = preTarget;
        // mPreIv and mNextIv get listeners the same way; DragLayoutListener triggers them through
        // performClick.
        preTarget.setOnClickListener(new PreToggleEventClick(this, activity));
        View nextTarget;
        nextTarget = Utils.findRequiredView(source, R.id.next_iv, "field 'mNextIv' and method 'toggleEvent'");
        activity.mNextIv = Utils.castView(nextTarget, R.id.next_iv, "field 'mNextIv'", ImageView.class);
        nextView = nextTarget;
        nextTarget.setOnClickListener(new NextToggleEventClick(this, activity));
        // The fields from here to mStockDetailKChartLayout are bound without any listener.
        activity.mDragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'mDragLayout'", DragLayout.class);
        activity.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        activity.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        activity.mStockHandicapRv = Utils.findRequiredViewAsType(source, R.id.stock_detail_handicap_rv, "field 'mStockHandicapRv'", ShimmerRecyclerView.class);
        activity.mBottomNavFeatRv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_feat_rv, "field 'mBottomNavFeatRv'", ShimmerRecyclerView.class);
        activity.mStockDetailKChartLayout = Utils.findRequiredViewAsType(source, R.id.stock_detail_kchart_ly, "field 'mStockDetailKChartLayout'", StockDetailKChartLayout.class);
        View fTenTarget;
        // Same pattern as the logo view: find, cast into the field, remember, attach listener.
        fTenTarget = Utils.findRequiredView(source, R.id.f_ten_iv, "field 'mF10PlusIv' and method 'toggleEvent'");
        activity.mF10PlusIv = Utils.castView(fTenTarget, R.id.f_ten_iv, "field 'mF10PlusIv'", ImageView.class);
        fTenView = fTenTarget;
        fTenTarget.setOnClickListener(new FTenToggleEventClick(this, activity));
        View shapeTarget;
        shapeTarget = Utils.findRequiredView(source, R.id.shape_tv, "field 'mShapeTv' and method 'toggleEvent'");
        activity.mShapeTv = Utils.castView(shapeTarget, R.id.shape_tv, "field 'mShapeTv'", TextView.class);
        shapeView = shapeTarget;
        shapeTarget.setOnClickListener(new ShapeToggleEventClick(this, activity));
        View signalTarget;
        signalTarget = Utils.findRequiredView(source, R.id.signal_tv, "field 'mSignalTv' and method 'toggleEvent'");
        activity.mSignalTv = Utils.castView(signalTarget, R.id.signal_tv, "field 'mSignalTv'", TextView.class);
        signalView = signalTarget;
        signalTarget.setOnClickListener(new SignalToggleEventClick(this, activity));
        activity.mF10ViewPager = Utils.findRequiredViewAsType(source, R.id.f10_vp, "field 'mF10ViewPager'", NoScrollViewPager.class);
        activity.mF10Tabs = Utils.findRequiredViewAsType(source, R.id.f10_tabs, "field 'mF10Tabs'", TabLayout.class);
        // Back and search have no activity field. Only their listeners are bound, so the views are
        // kept only in this class.
        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView.setOnClickListener(new BackToggleEventClick(this, activity));

        searchView = Utils.findRequiredView(source, R.id.search_iv, "method 'toggleEvent'");
        searchView.setOnClickListener(new SearchToggleEventClick(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run once; a second call finds activity null and throws.
        StockDetailsActivity activity = this.activity;
        if (activity == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Activity fields are cleared first. Then each stored view loses its listener, so it no
        // longer references the binding or the activity.
        activity.mLogoIv = null;
        activity.mPreIv = null;
        activity.mNextIv = null;
        activity.mDragLayout = null;
        activity.mStockNameTv = null;
        activity.mStockCodeTv = null;
        activity.mStockHandicapRv = null;
        activity.mBottomNavFeatRv = null;
        activity.mStockDetailKChartLayout = null;
        activity.mF10PlusIv = null;
        activity.mShapeTv = null;
        activity.mSignalTv = null;
        activity.mF10ViewPager = null;
        activity.mF10Tabs = null;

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
