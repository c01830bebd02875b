/*
 * Binds and releases the single name TextView of a signal-indicator row. The constructor looks up
 * indicator_name_tv in the inflated row and throws if it is absent, and unbind nulls the field and
 * the stored holder, throwing if called a second time.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalIndicatorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private SignalIndicatorAdapter.ItemViewHolder holder;

    @UiThread
    public SignalIndicatorAdapter$ItemViewHolder_ViewBinding(SignalIndicatorAdapter.ItemViewHolder holder, View source) {
        this.holder = holder;
        holder.mIndicatorNameTv = Utils.findRequiredViewAsType(source, R.id.indicator_name_tv, "field 'mIndicatorNameTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SignalIndicatorAdapter.ItemViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mIndicatorNameTv = null;
        }
    }
}
