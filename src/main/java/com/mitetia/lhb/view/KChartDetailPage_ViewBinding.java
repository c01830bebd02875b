/*
 * Binds the three view fields of KChartDetailPage to views found by id in the inflated layout, and
 * clears them again on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * another type, and the error names the field. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.mitetia.lhb.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class KChartDetailPage_ViewBinding implements Unbinder {
    private KChartDetailPage target;

    @UiThread
    public KChartDetailPage_ViewBinding(KChartDetailPage target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.yyb_recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KChartDetailPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeated unbind fails at the check
        // above instead of touching the page.
        this.target = null;

        // After this the page holds no view references, and any later use of these fields in the
        // page throws NullPointerException.
        target.mRecyclerView = null;
        target.mNoDataIv = null;
        target.mSmartRefresh = null;
    }
}
