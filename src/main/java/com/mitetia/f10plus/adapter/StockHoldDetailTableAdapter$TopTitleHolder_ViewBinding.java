/*
 * Binds a StockHoldDetailTableAdapter.TopTitleHolder's title text and sort image by resource id,
 * and clears both on unbind. Each lookup throws if its id is missing or the view has another type.
 * A second unbind throws, since the target is nulled on the first.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockHoldDetailTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
    private StockHoldDetailTableAdapter.TopTitleHolder target;

    @UiThread
    public StockHoldDetailTableAdapter$TopTitleHolder_ViewBinding(StockHoldDetailTableAdapter.TopTitleHolder target, View source) {
        this.target = target;

        target.mTopTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
        // The layout must hold an ImageView with this id even when the image is never changed.
        target.mSortIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldDetailTableAdapter.TopTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopTitleTv = null;
        target.mSortIv = null;
    }
}
