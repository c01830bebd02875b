/*
 * Connects a HSOtherAdapter.ViewHolder to the views inside its row layout and later releases them.
 * The constructor looks up four views by id in source and assigns them to the holder's fields, and
 * unbind clears those fields again.
 */
package com.mitetia.quotes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HSOtherAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HSOtherAdapter.ViewHolder target;

    @UiThread
    public HSOtherAdapter$ViewHolder_ViewBinding(HSOtherAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'mTypeNameTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLineView = Utils.findRequiredView(source, R.id.split_line_view, "field 'mLineView'");
        target.mItemView = Utils.findRequiredView(source, R.id.item, "field 'mItemView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HSOtherAdapter.ViewHolder target = this.target;
        // Unbind may run only once per binding: a second call finds target already null and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTypeNameTv = null;
        target.mRecyclerView = null;
        target.mLineView = null;
        target.mItemView = null;
    }
}
