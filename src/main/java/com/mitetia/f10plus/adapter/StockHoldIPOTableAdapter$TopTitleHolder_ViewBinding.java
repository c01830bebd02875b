/*
 * Connects a TopTitleHolder to its header cell for ButterKnife. The constructor stores both the
 * title text view and the direction image view on the holder, and unbind nulls both plus the
 * target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockHoldIPOTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
    private StockHoldIPOTableAdapter.TopTitleHolder target;

    @UiThread
    public StockHoldIPOTableAdapter$TopTitleHolder_ViewBinding(StockHoldIPOTableAdapter.TopTitleHolder topTitleHolder, View view) {
        this.target = topTitleHolder;
        // Each lookup throws if its id is absent or has the wrong view type. A header layout
        // therefore needs both top_title_tv and top_direction_iv.
        topTitleHolder.mTopTitleTv = Utils.findRequiredViewAsType(view, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
        topTitleHolder.mSortIv = Utils.findRequiredViewAsType(view, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StockHoldIPOTableAdapter.TopTitleHolder topTitleHolder = this.target;
        if (topTitleHolder == null) {
            // The first unbind sets target to null, so any later call fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        topTitleHolder.mTopTitleTv = null;
        topTitleHolder.mSortIv = null;
    }
}
