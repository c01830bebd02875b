/*
 * Fills WarningMainFragment's seven view fields from its layout and connects the logo and back
 * images to click listeners. unbind reverses this and may run only once.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;

public class WarningMainFragment_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a second unbind then throws IllegalStateException.
     */
    private WarningMainFragment target;

    /**
     * Kept so unbind can remove both click listeners after the fragment's fields are nulled.
     */
    private View logoIvView;
    private View backIvView;

    @UiThread
    public WarningMainFragment_ViewBinding(WarningMainFragment target, View source) {
        this.target = target;

        View view;
        // The logo is both a field and a click source, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoIvView = view;
        view.setOnClickListener(new WarningMainLogoClickListener(this, target));
        // Each required lookup throws if the id is absent or the view has a different type, with
        // the quoted field name in the message.
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        target.mStockCurrentTv = Utils.findRequiredViewAsType(source, R.id.stock_current_tv, "field 'mStockCurrentTv'", TextView.class);
        target.mStockPercentTv = Utils.findRequiredViewAsType(source, R.id.stock_percent_tv, "field 'mStockPercentTv'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.warning_type_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.warning_type_vp, "field 'mViewPage'", ViewPager.class);
        // The back image has no field on the fragment, so backIvView is the only reference to it
        // here.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backIvView = view;
        view.setOnClickListener(new WarningMainBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WarningMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mStockNameTv = null;
        target.mStockCodeTv = null;
        target.mStockCurrentTv = null;
        target.mStockPercentTv = null;
        target.mTabLayout = null;
        target.mViewPage = null;

        // Removing the listeners drops the fragment reference each one was built with.
        logoIvView.setOnClickListener(null);
        logoIvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
