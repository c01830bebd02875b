/*
 * Connects the top-title holder's TextView to the view with id top_title_tv and releases it on
 * unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ZLKPTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
    private ZLKPTableAdapter.TopTitleHolder target;

    @UiThread
    public ZLKPTableAdapter$TopTitleHolder_ViewBinding(ZLKPTableAdapter.TopTitleHolder target, View source) {
        // The target is kept so unbind can null the same holder field later; the lookup searches
        // only within source.
        this.target = target;
        target.mTopTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZLKPTableAdapter.TopTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopTitleTv = null;
    }
}
