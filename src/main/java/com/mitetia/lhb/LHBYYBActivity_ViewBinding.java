/*
 * Binds LHBYYBActivity's annotated fields to views from its layout and attaches click listeners to
 * the five clickable views whose bindings name toggleEvent. Construction looks up each view by id,
 * casts it into the activity's field and keeps the clickable views in its own fields. unbind nulls
 * the activity's fields and detaches those listeners, and may run only once per binding.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.lhb.widget.LHBNoScrollViewPager;
import com.mitetia.widget.DragLayout;

public class LHBYYBActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private LHBYYBActivity target;

    /**
     * These are kept only so unbind can remove each listener; the back view has no activity field,
     * so this is its only reference.
     */
    private View logoView;
    private View gotoDetailView;
    private View preView;
    private View nextView;
    private View backView;

    @UiThread
    public LHBYYBActivity_ViewBinding(LHBYYBActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LHBYYBActivity_ViewBinding(final LHBYYBActivity target, View field) {
        this.target = target;

        // ButterKnife's findRequired helpers throw if the id is absent or the view has another
        // type, so a layout change breaks binding at once rather than leaving a null field.
        target.mStockTitle = butterknife.internal.Utils.findRequiredViewAsType(field, R.id.tv_title, "field 'mStockTitle'", TextView.class);
        target.mStockTitleCode = butterknife.internal.Utils.findRequiredViewAsType(field, R.id.tv_titlecode, "field 'mStockTitleCode'", TextView.class);
        // The description string appears only in the failure message, naming both the field and
        // the handler this view serves.
        View view = butterknife.internal.Utils.findRequiredView(field, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = butterknife.internal.Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);

        logoView = view;
        view.setOnClickListener(new LHBYYBLogoToggleClickListener(this, target));

        view = butterknife.internal.Utils.findRequiredView(field, R.id.go_to_stock_detail_iv, "field 'mGotoStockDetailIv' and method 'toggleEvent'");

        target.mGotoStockDetailIv = butterknife.internal.Utils.castView(view, R.id.go_to_stock_detail_iv, "field 'mGotoStockDetailIv'", ImageView.class);
        gotoDetailView = view;
        view.setOnClickListener(new LHBYYBGotoDetailToggleClickListener(this, target));

        view = butterknife.internal.Utils.findRequiredView(field, R.id.iv_pre, "field 'mPreIv' and method 'toggleEvent'");
        target.mPreIv = butterknife.internal.Utils.castView(view, R.id.iv_pre, "field 'mPreIv'", ImageView.class);
        preView = view;
        view.setOnClickListener(new LHBYYBPreToggleClickListener( this, target));

        view = butterknife.internal.Utils.findRequiredView(field, R.id.iv_next, "field 'mNextIv' and method 'toggleEvent'");
        target.mNextIv = butterknife.internal.Utils.castView(view, R.id.iv_next, "field 'mNextIv'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new LHBYYBNextToggleClickListener(this, target));

        target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(field, R.id.view_pager, "field 'mViewPager'", LHBNoScrollViewPager.class);
        target.mDragLayout = butterknife.internal.Utils.findRequiredViewAsType(field, R.id.drag_layout, "field 'mDragLayout'", DragLayout.class);
        target.mTabLayout = butterknife.internal.Utils.findRequiredViewAsType(field, R.id.tab_lay, "field 'mTabLayout'", TabLayout.class);
        // Bound as a plain View, so no cast check is applied.
        target.mLinear = butterknife.internal.Utils.findRequiredView(field, R.id.tab_lay_linear, "field 'mLinear'");

        // The back view gets a click listener but no activity field.
        view = butterknife.internal.Utils.findRequiredView(field, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new LHBYYBBackToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LHBYYBActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStockTitle = null;
        target.mStockTitleCode = null;
        target.mLogoIv = null;
        target.mGotoStockDetailIv = null;
        target.mPreIv = null;
        target.mNextIv = null;
        target.mViewPager = null;
        target.mDragLayout = null;
        target.mTabLayout = null;
        target.mLinear = null;

        // Detaching listeners stops later clicks from reaching an activity whose fields are
        // already null.
        logoView.setOnClickListener(null);
        logoView = null;
        gotoDetailView.setOnClickListener(null);
        gotoDetailView = null;
        preView.setOnClickListener(null);
        preView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
