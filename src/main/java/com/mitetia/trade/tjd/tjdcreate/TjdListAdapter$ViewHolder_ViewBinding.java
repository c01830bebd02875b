/*
 * Puts the three views of a list row into TjdListAdapter.ViewHolder when ButterKnife binds a
 * holder, and clears them again on unbind. Unbind drops the holder reference before nulling the
 * fields, so a second unbind throws instead of repeating quietly.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class TjdListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TjdListAdapter.ViewHolder holder;

    @UiThread
    public TjdListAdapter$ViewHolder_ViewBinding(TjdListAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // Each lookup fails at bind time if the row layout lacks the id or the view has another
        // type, so a bound field is never left null.
        viewHolder.mImageView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tjd_icon_iv, "field 'mImageView'", ImageView.class);
        viewHolder.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tjd_name_tv, "field 'mNameTv'", TextView.class);
        viewHolder.mContentTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tjd_content_tv, "field 'mContentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TjdListAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        viewHolder.mImageView = null;
        viewHolder.mNameTv = null;
        viewHolder.mContentTv = null;
    }
}
