/*
 * Connects a news row holder to its layout by looking up the title and time text views by id, and
 * releases both on unbind.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockF10NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
    private StockF10NewsAdapter.NewsViewHolder target;

    @UiThread
    public StockF10NewsAdapter$NewsViewHolder_ViewBinding(StockF10NewsAdapter.NewsViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at bind time if an id is missing or is not a TextView; the
        // quoted name is used in the error.
        target.mNewTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_title_tv, "field 'mNewTitleTv'", TextView.class);
        target.mNewTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_time_tv, "field 'mNewTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockF10NewsAdapter.NewsViewHolder target = this.target;
        // Unbinding happens once; the target is cleared below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mNewTitleTv = null;
        target.mNewTimeTv = null;
    }
}
