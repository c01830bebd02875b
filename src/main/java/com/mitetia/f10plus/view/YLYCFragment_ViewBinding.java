/*
 * Binds YLYCFragment's refresh layout and RecyclerView to views found by id in the inflated
 * layout, and clears them again on unbind. Both lookups are required, so a missing or wrongly
 * typed view fails during construction.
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

public class YLYCFragment_ViewBinding implements Unbinder {
    private YLYCFragment target;

    @UiThread
    public YLYCFragment_ViewBinding(YLYCFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YLYCFragment target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, so no fragment code may touch them
        // after unbind.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
