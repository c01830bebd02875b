/*
 * Looks up the six child views of the single ZLKPAdapter row (title, table layout, more-arrow
 * image, more container, empty-state hint and data container) and stores them in a
 * ZLKPAdapter.ViewHolder; unbind sets them back to null. ZLKPAdapter's bind needs all six, since
 * it switches the visibility of the three containers on each call.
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
import com.mitetia.f10plus.widget.F10TableExcelLayout;

public class ZLKPAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZLKPAdapter.ViewHolder holder;

    @UiThread
    public ZLKPAdapter$ViewHolder_ViewBinding(ZLKPAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        holder.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", F10TableExcelLayout.class);
        holder.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
        // The three container fields are plain Views, so findRequiredView only checks that each id
        // is present, not the view's type.
        holder.mMoreLay = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLay'");
        holder.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
        holder.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ZLKPAdapter.ViewHolder holder = this.holder;
        // The holder reference is cleared before the fields, so a repeat unbind finds it null and
        // throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mTitleTypeTv = null;
        holder.mTableExcelLayout = null;
        holder.mMoreIv = null;
        holder.mMoreLay = null;
        holder.mNoDataLayout = null;
        holder.mDataLayout = null;
    }
}
