/*
 * Looks up the title, inner list, spinner, spinner container, and the data and no-data containers
 * of TenMajorAdapter.ViewHolder by id, and nulls all six fields on unbind.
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

public class TenMajorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TenMajorAdapter.ViewHolder target;

    @UiThread
    public TenMajorAdapter$ViewHolder_ViewBinding(TenMajorAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Cast to FtenSpinner; an id that holds any other view type throws when the holder is
        // created.
        target.mFtenSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mFtenSpinner'", FtenSpinner.class);
        // This wrapper and the two containers below are kept as plain View, so they need no cast.
        target.mFtenSpinnerLayout = Utils.findRequiredView(source, R.id.spinner_layout, "field 'mFtenSpinnerLayout'");
        target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
        target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TenMajorAdapter.ViewHolder target = this.target;
        // Nulling target before the fields makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTypeTv = null;
        target.mRecyclerView = null;
        target.mFtenSpinner = null;
        target.mFtenSpinnerLayout = null;
        target.mNoDataLayout = null;
        target.mDataLayout = null;
    }
}
