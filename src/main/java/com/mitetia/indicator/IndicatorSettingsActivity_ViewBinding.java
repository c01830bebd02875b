/*
 * Connects IndicatorSettingsActivity's view fields and its toggleEvent click handler to the views
 * in a given root view, and undoes that wiring in unbind.
 */
package com.mitetia.indicator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IndicatorSettingsActivity_ViewBinding implements Unbinder {
    private IndicatorSettingsActivity target;
    private View attrSettingsView;
    private View logoView;
    private View backView;

    @UiThread
    public IndicatorSettingsActivity_ViewBinding(IndicatorSettingsActivity indicatorSettingsActivity) {
        // With no root given, the activity window's decor view is used.
        this(indicatorSettingsActivity, indicatorSettingsActivity.getWindow().getDecorView());
    }

    @UiThread
    public IndicatorSettingsActivity_ViewBinding(IndicatorSettingsActivity indicatorSettingsActivity, View view) {
        this.target = indicatorSettingsActivity;
        // The description string names the field and method in the error raised if the layout
        // lacks this id.
        View boundView = Utils.findRequiredView(view, R.id.jx_attr_settings_tv, "field 'mAttrSettingsTv' and method 'toggleEvent'");
        indicatorSettingsActivity.mAttrSettingsTv = Utils.castView(boundView, R.id.jx_attr_settings_tv, "field 'mAttrSettingsTv'", TextView.class);
        this.attrSettingsView = boundView;
        boundView.setOnClickListener(new AttrSettingsClickListener(this, indicatorSettingsActivity));
        indicatorSettingsActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.indicator_rv, "field 'mRecyclerView'", RecyclerView.class);
        boundView = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        indicatorSettingsActivity.mLogoIv = Utils.castView(boundView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = boundView;
        boundView.setOnClickListener(new LogoClickListener(this, indicatorSettingsActivity));
        // back_iv has no field and is kept here only so its click listener can be cleared later.
        this.backView = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.backView.setOnClickListener(new BackClickListener(this, indicatorSettingsActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorSettingsActivity indicatorSettingsActivity = this.target;
        // A second unbind throws, because target is already null.
        if (indicatorSettingsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        indicatorSettingsActivity.mAttrSettingsTv = null;
        indicatorSettingsActivity.mRecyclerView = null;
        indicatorSettingsActivity.mLogoIv = null;
        // Clearing the listeners stops the views from keeping handlers that reference the
        // activity.
        this.attrSettingsView.setOnClickListener(null);
        this.attrSettingsView = null;
        this.logoView.setOnClickListener(null);
        this.logoView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
