/*
 * Binds TCYDPage's three view fields to views found by id in the inflated layout, and sets them
 * back to null on unbind. Each lookup is required, so a missing or wrongly typed view fails while
 * this binding is being constructed.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class TCYDPage_ViewBinding implements Unbinder {
    private TCYDPage target;

    @UiThread
    public TCYDPage_ViewBinding(TCYDPage target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCYDPage target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the page's three view fields are null, so page code must not use them
        // after this point.
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mNoDataIv = null;
    }
}
