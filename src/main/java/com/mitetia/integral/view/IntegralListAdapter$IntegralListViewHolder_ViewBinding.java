/*
 * Binds the four views of one points list row into the holder's fields, and clears them again on
 * unbind. The constructor looks each view up by id under the given row root; the text argument
 * names the field in the error raised when a view is missing or of another type.
 */
package com.mitetia.integral.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class IntegralListAdapter$IntegralListViewHolder_ViewBinding implements Unbinder {
    private IntegralListAdapter.IntegralListViewHolder target;

    @UiThread
    public IntegralListAdapter$IntegralListViewHolder_ViewBinding(
            IntegralListAdapter.IntegralListViewHolder integralListViewHolder, View view) {
        this.target = integralListViewHolder;
        integralListViewHolder.mIntegralOriginTv =
                butterknife.internal.Utils.findRequiredViewAsType(view, R.id.integral_origin_tv, "field 'mIntegralOriginTv'",
                        TextView.class);
        integralListViewHolder.mTimeTv =
                butterknife.internal.Utils.findRequiredViewAsType(view, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        integralListViewHolder.mChangeTv =
                butterknife.internal.Utils.findRequiredViewAsType(view, R.id.change_tv, "field 'mChangeTv'", TextView.class);
        integralListViewHolder.mRoot =
                butterknife.internal.Utils.findRequiredViewAsType(view, R.id.root_bg, "field 'mRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralListAdapter.IntegralListViewHolder integralListViewHolder = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (integralListViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the fields drops the holder's references to the row's views.
            integralListViewHolder.mIntegralOriginTv = null;
            integralListViewHolder.mTimeTv = null;
            integralListViewHolder.mChangeTv = null;
            integralListViewHolder.mRoot = null;
        }
    }
}
