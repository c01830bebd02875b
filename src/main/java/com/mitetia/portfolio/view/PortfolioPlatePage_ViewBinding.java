/*
 * Sets and clears the page's single bound RecyclerView. The constructor looks it up by id in
 * source and stores it, throwing if the id is absent or the view is of another class. unbind nulls
 * the field and the held page, and a second call throws IllegalStateException.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioPlatePage_ViewBinding implements Unbinder {
    private PortfolioPlatePage target;

    @UiThread
    public PortfolioPlatePage_ViewBinding(PortfolioPlatePage target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PortfolioPlatePage target = this.target;
        if (target != null) {
            this.target = null;
            target.mRecyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
