/*
 * Binds OrderListPage's two view fields to views found by id in an inflated layout, and clears
 * them again on unbind.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderListPage_ViewBinding implements Unbinder {
    private OrderListPage target;

    @UiThread
    public OrderListPage_ViewBinding(OrderListPage target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted field name is used in that error's message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.order_all_page_recy, "field 'mRecyclerView'", RecyclerView.class);
        target.mUnDataRes = Utils.findRequiredViewAsType(source,
                R.id.un_data_res, "field 'mUnDataRes'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderListPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // running again.
        this.target = null;

        target.mRecyclerView = null;
        target.mUnDataRes = null;
    }
}
