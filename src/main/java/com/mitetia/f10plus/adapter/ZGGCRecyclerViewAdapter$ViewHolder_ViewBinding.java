/*
 * Looks up the four child views of one outer row (a title text view, a nested RecyclerView, the
 * spinner container and the FtenSpinner) and stores them in a ZGGCRecyclerViewAdapter.ViewHolder;
 * unbind sets them back to null. The lookup runs once, when the holder is built, so each later
 * bind can use the fields without searching the layout again.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.f10plus.widget.FtenSpinner;

public class ZGGCRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZGGCRecyclerViewAdapter.ViewHolder holder;

    @UiThread
    public ZGGCRecyclerViewAdapter$ViewHolder_ViewBinding(ZGGCRecyclerViewAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        holder.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The spinner container field is a plain View, so findRequiredView only checks that the id
        // is present and does no type check.
        holder.mSpinnerLayout = Utils.findRequiredView(source, R.id.spinner_layout, "field 'mSpinnerLayout'");
        // A view with this id that is not an FtenSpinner makes the lookup throw here, before bind
        // ever runs.
        holder.mFtenSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mFtenSpinner'", FtenSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZGGCRecyclerViewAdapter.ViewHolder holder = this.holder;
        // After the first unbind the stored holder is null, so a repeat call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mTitleTypeTv = null;
        holder.mRecyclerView = null;
        holder.mSpinnerLayout = null;
        holder.mFtenSpinner = null;
    }
}
