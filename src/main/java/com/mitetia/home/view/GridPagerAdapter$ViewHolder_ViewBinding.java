/*
 * Connects a grid item holder to its icon and label views, and releases them again. The
 * constructor looks up both views by id and throws if either is missing or has the wrong type.
 * unbind nulls both fields and the stored target.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GridPagerAdapter$ViewHolder_ViewBinding implements Unbinder {

    private GridPagerAdapter.ViewHolder target;

    @UiThread
    public GridPagerAdapter$ViewHolder_ViewBinding(GridPagerAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.mDescribeIv = Utils.findRequiredViewAsType(view, R.id.describe_iv, "field 'mDescribeIv'", ImageView.class);
        viewHolder.mDescribeTv = Utils.findRequiredViewAsType(view, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        GridPagerAdapter.ViewHolder viewHolder = this.target;
        // A binding can be cleared only once; a second unbind finds target already null and
        // throws.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mDescribeIv = null;
        viewHolder.mDescribeTv = null;
    }
}
