/*
 * Binds the system alert screen's views: it finds the logo, list and no-data image, wires click
 * listeners to the logo and back views, and keeps those two views so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SystemAlertActivity_ViewBinding implements Unbinder {
    private SystemAlertActivity target;
    private View viewLogoIv;
    private View viewBackIv;

    @UiThread
    public SystemAlertActivity_ViewBinding(SystemAlertActivity target) {
        // Binds against the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemAlertActivity_ViewBinding(final SystemAlertActivity target, View source) {
        this.target = target;

        View view;
        // Missing or wrongly typed views throw at bind time, naming the field or method in the
        // message.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        viewLogoIv = view;
        view.setOnClickListener(new SystemAlertClickListener(this, target));
        target.mSystemAlertRlv = Utils.findRequiredViewAsType(source, R.id.system_alert_rlv, "field 'mSystemAlertRlv'", RecyclerView.class);
        target.mNoDataTipsIv = Utils.findRequiredViewAsType(source, R.id.no_data_tips_iv, "field 'mNoDataTipsIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new SystemAlertBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemAlertActivity target = this.target;
        // unbind works once; the nulled target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLogoIv = null;
        target.mSystemAlertRlv = null;
        target.mNoDataTipsIv = null;
        // Removing the listeners drops their references to this binding and the activity.
        viewLogoIv.setOnClickListener(null);
        viewLogoIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
