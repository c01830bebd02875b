/*
 * Looks up the eleven views of TZPJAdapter.ViewHolder by id and assigns them to its fields: the
 * inner list, the title, the item layout, six header labels, and the data and no-data containers.
 * Unbind nulls each of them.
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

public class TZPJAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TZPJAdapter.ViewHolder target;

    @UiThread
    public TZPJAdapter$ViewHolder_ViewBinding(TZPJAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent from the inflated layout or the view has
        // another type, so a layout missing any of these ids fails as soon as the holder is
        // created.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        // Plain findRequiredView needs no cast, since these fields are typed View.
        target.mItemLayout = Utils.findRequiredView(source, R.id.item_layout, "field 'mItemLayout'");
        target.mTJSDTv = Utils.findRequiredViewAsType(source, R.id.tjsd_tv, "field 'mTJSDTv'", TextView.class);
        target.mMRTv = Utils.findRequiredViewAsType(source, R.id.mr_tv, "field 'mMRTv'", TextView.class);
        target.mZCTv = Utils.findRequiredViewAsType(source, R.id.zc_tv, "field 'mZCTv'", TextView.class);
        target.mZXTv = Utils.findRequiredViewAsType(source, R.id.zx_tv, "field 'mZXTv'", TextView.class);
        target.mJCTv = Utils.findRequiredViewAsType(source, R.id.jc_tv, "field 'mJCTv'", TextView.class);
        target.mMCTv = Utils.findRequiredViewAsType(source, R.id.mc_tv, "field 'mMCTv'", TextView.class);
        target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
        target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TZPJAdapter.ViewHolder target = this.target;
        // Nulling target before the fields makes a repeat call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitleTypeTv = null;
        target.mItemLayout = null;
        target.mTJSDTv = null;
        target.mMRTv = null;
        target.mZCTv = null;
        target.mZXTv = null;
        target.mJCTv = null;
        target.mMCTv = null;
        target.mDataLayout = null;
        target.mNoDataLayout = null;
    }
}
