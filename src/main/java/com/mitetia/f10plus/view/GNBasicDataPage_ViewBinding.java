/*
 * Fills GNBasicDataPage's RecyclerView and SmartRefreshLayout fields from the inflated view, and
 * nulls them on unbind, which can succeed only once per binding.
 */
package com.mitetia.f10plus.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class GNBasicDataPage_ViewBinding implements Unbinder {
    private GNBasicDataPage target;

    @UiThread
    public GNBasicDataPage_ViewBinding(GNBasicDataPage target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view is of another type, so a mismatched
        // layout fails as soon as binding runs.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.concept_detail_basic_data, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'",
                SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GNBasicDataPage view = target;
        if (view == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later unbind() call fails the null check above instead
        // of running twice.
        target = null;

        view.mRecyclerView = null;
        view.mSmartRefreshLayout = null;
    }
}
