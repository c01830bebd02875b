/*
 * Connects an OrderViewHolder to its item views. The constructor looks up content_tv and line_view
 * in the inflated source view and stores them on the holder; unbind later clears those fields and
 * its own target reference.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketSortAdapter$OrderViewHolder_ViewBinding implements Unbinder {
    private MarketSortAdapter.OrderViewHolder target;

    @UiThread
    public MarketSortAdapter$OrderViewHolder_ViewBinding(MarketSortAdapter.OrderViewHolder target, View source) {
        this.target = target;

        target.mContextTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContextTv'", TextView.class);
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketSortAdapter.OrderViewHolder target = this.target;
        // Nulling target first makes unbind a one-shot call: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContextTv = null;
        target.mLineView = null;
    }
}
