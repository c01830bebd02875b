/*
 * Wires an OrderFooterViewHolder to its more_tv text view when created, and detaches it on unbind.
 * The constructor stores the holder as target. unbind takes it, clears target so that a repeat
 * call throws IllegalStateException, and then nulls mMoreTv on the holder.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketSortListAdapter$OrderFooterViewHolder_ViewBinding implements Unbinder {
    private MarketSortListAdapter.OrderFooterViewHolder target;

    @UiThread
    public MarketSortListAdapter$OrderFooterViewHolder_ViewBinding(
            MarketSortListAdapter.OrderFooterViewHolder target, View source) {
        this.target = target;

        target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'mMoreTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketSortListAdapter.OrderFooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoreTv = null;
    }
}
