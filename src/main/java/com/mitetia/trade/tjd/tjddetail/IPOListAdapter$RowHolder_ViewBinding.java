/*
 * Binds RowHolder's title_tv TextView into mTitleTv and clears it on unbind, throwing if unbind
 * runs a second time.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class IPOListAdapter$RowHolder_ViewBinding implements Unbinder {
    private IPOListAdapter.RowHolder target;

    @UiThread
    public IPOListAdapter$RowHolder_ViewBinding(IPOListAdapter.RowHolder target, View source) {
        this.target = target;

        // Throws if title_tv is missing or is not a TextView.
        target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPOListAdapter.RowHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes the repeat-call check above work.
        this.target = null;

        target.mTitleTv = null;
    }
}
