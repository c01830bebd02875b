/*
 * Binds the talent list screen's views from the given root: the logo, refresh layout, list and
 * no-data image go into the activity's fields, and the logo and back views get click listeners.
 * The two clickable views are kept here so unbind can detach the listeners after it clears the
 * activity's fields.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class TalentListActivity_ViewBinding implements Unbinder {
    private TalentListActivity target;
    private View viewLogoIv;
    private View viewBackIv;

    @UiThread
    public TalentListActivity_ViewBinding(TalentListActivity target) {
        // The decor view is the root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentListActivity_ViewBinding(final TalentListActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or wrong type throws here, with the quoted text naming the field or
        // method.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        viewLogoIv = view;
        view.setOnClickListener(new TalentListClickListener(this, target));
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTalentListRlv = Utils.findRequiredViewAsType(source, R.id.talent_list_rlv, "field 'mTalentListRlv'", RecyclerView.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        viewBackIv = view;
        view.setOnClickListener(new TalentListBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TalentListActivity target = this.target;
        // Only one unbind is allowed; target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLogoIv = null;
        target.mSmartRefreshLayout = null;
        target.mTalentListRlv = null;
        target.mNoDataHintIv = null;
        // Detaching listeners drops their hold on this binding and the activity.
        viewLogoIv.setOnClickListener(null);
        viewLogoIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
