/*
 * Binds the page's RecyclerView field from the inflated view and nulls that field again on unbind.
 * findRequiredViewAsType fails if the id is absent or is not a RecyclerView.
 */
package com.mitetia.store.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VIPPageView_ViewBinding implements Unbinder {
    private VIPPageView target;

    @UiThread
    public VIPPageView_ViewBinding(VIPPageView target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.ztyj_vip_rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VIPPageView target = this.target;
        // Because target is nulled just below, any second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
