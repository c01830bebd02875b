/*
 * Connects the left-title holder's TextView to the view with id hold_left_title and drops that
 * reference on unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ZLKPTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
    private ZLKPTableAdapter.LeftTitleHolder target;

    @UiThread
    public ZLKPTableAdapter$LeftTitleHolder_ViewBinding(ZLKPTableAdapter.LeftTitleHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when no view with that id exists under source or the view
        // is not a TextView, so a layout without it fails when the holder is created.
        target.mLeftTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hold_left_title, "field 'mLeftTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZLKPTableAdapter.LeftTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTitle = null;
    }
}
