/*
 * Looks up the header row's title_type_tv text and sort_flag_type_iv image in the inflated view
 * and stores them on an OrderHeaderViewHolder; unbind reverses this.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketSortListAdapter$OrderHeaderViewHolder_ViewBinding implements Unbinder {
    private MarketSortListAdapter.OrderHeaderViewHolder target;

    @UiThread
    public MarketSortListAdapter$OrderHeaderViewHolder_ViewBinding(
            MarketSortListAdapter.OrderHeaderViewHolder target, View source) {
        this.target = target;

        target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        target.mSortFlagTypeIv = Utils.findRequiredViewAsType(source, R.id.sort_flag_type_iv, "field 'mSortFlagTypeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketSortListAdapter.OrderHeaderViewHolder target = this.target;
        // Checking and nulling target before touching the views lets unbind run only once; a
        // second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTypeTv = null;
        target.mSortFlagTypeIv = null;
    }
}
