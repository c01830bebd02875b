/*
 * Binds the six view fields of a StockHoldDetailAdapter.HoldViewHolder to children of its item
 * view by resource id, and sets them back to null on unbind. The constructor must run before the
 * holder reads any of these fields. unbind may run only once, and after it every bound field of
 * the holder is null.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;

public class StockHoldDetailAdapter$HoldViewHolder_ViewBinding implements Unbinder {
    private StockHoldDetailAdapter.HoldViewHolder target;

    @UiThread
    public StockHoldDetailAdapter$HoldViewHolder_ViewBinding(StockHoldDetailAdapter.HoldViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source has no view with that id or the view is
        // of another class. The item layout therefore must contain all six ids with matching view
        // types.
        target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTableExcelLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", TableExcelLayout.class);
        target.mSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", FtenSpinner.class);
        target.mDateRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.date_recycler_view, "field 'mDateRecyclerView'", RecyclerView.class);
        target.mMoreTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'mMoreTv'", TextView.class);
        target.mNoDataLay = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_lay, "field 'mNoDataLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHoldDetailAdapter.HoldViewHolder target = this.target;
        // target is nulled by the first call, so a second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mTableExcelLayout = null;
        target.mSpinner = null;
        target.mDateRecyclerView = null;
        target.mMoreTv = null;
        target.mNoDataLay = null;
    }
}
