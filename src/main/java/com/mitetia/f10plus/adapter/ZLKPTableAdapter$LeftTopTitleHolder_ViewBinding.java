/*
 * Connects the corner-cell holder's TextView to the view with id left_top_title_tv and clears it
 * again when unbind is called.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ZLKPTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
    private ZLKPTableAdapter.LeftTopTitleHolder target;

    @UiThread
    public ZLKPTableAdapter$LeftTopTitleHolder_ViewBinding(ZLKPTableAdapter.LeftTopTitleHolder target, View source) {
        this.target = target;
        target.mLeftTopTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZLKPTableAdapter.LeftTopTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes the binding single-use: any later unbind sees
        // null and throws IllegalStateException.
        this.target = null;

        target.mLeftTopTv = null;
    }
}
