/*
 * Fills HotPlateOverviewPage's two bound fields from a root view and clears them on unbind. The
 * one-argument constructor uses the page itself as the root, because the layout is inflated into
 * the page.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitetia.R;

public class HotPlateOverviewPage_ViewBinding implements Unbinder {

    private HotPlateOverviewPage target;

    @UiThread
    public HotPlateOverviewPage_ViewBinding(HotPlateOverviewPage target) {
        this(target, target);
    }

    @UiThread
    public HotPlateOverviewPage_ViewBinding(HotPlateOverviewPage target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong class.
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_overview_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotPlateOverviewPage target = this.target;
        // Unbinding twice throws, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mNoDataHintIv = null;
    }
}
