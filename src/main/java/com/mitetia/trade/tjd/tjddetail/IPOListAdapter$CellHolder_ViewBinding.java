/*
 * Looks up content_tv under the holder's item view; findRequiredViewAsType throws if the id is
 * missing or the view is not a TextView, so a layout change surfaces when the holder is created.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

/**
 * Binds CellHolder's single content_tv field; unbind() clears it and may be called only once per
 * binding.
 */
public class IPOListAdapter$CellHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind relies on this.
     */
    private IPOListAdapter.CellHolder target;

    @UiThread
    public IPOListAdapter$CellHolder_ViewBinding(IPOListAdapter.CellHolder target, View source) {
        this.target = target;

        target.mContentTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPOListAdapter.CellHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field, so a repeated unbind throws instead of passing silently.
        this.target = null;

        target.mContentTv = null;
    }
}
