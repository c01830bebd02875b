/*
 * Connects HSStockIndexQuotesPage fields and row click handling to its inflated view tree, and
 * undoes that on unbind. The constructor finds each required view by id in source and assigns it
 * to the matching target field. The three row layouts are found as plain views, cast into their
 * fields, given click listeners, and kept here so unbind can detach those listeners. unbind clears
 * every field and listener, and it can succeed only once.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class HSStockIndexQuotesPage_ViewBinding implements Unbinder {

    private HSStockIndexQuotesPage target;

    /**
     * Kept only so unbind can remove the click listeners from the same view instances.
     */
    private View hzLyView;
    private View szLyView;
    private View cyLyView;

    @UiThread
    public HSStockIndexQuotesPage_ViewBinding(HSStockIndexQuotesPage target) {
        // Uses the page itself as the source, so the page must already contain its inflated
        // children when this runs.
        this(target, target);
    }

    @UiThread
    public HSStockIndexQuotesPage_ViewBinding(final HSStockIndexQuotesPage target, View source) {
        this.target = target;

        // A required lookup fails if the id is absent or the view is not the given type. The
        // description string names the field in that error.
        target.mStockIndexly = Utils.findRequiredViewAsType(source, R.id.stock_quotes_index_ly, "field 'mStockIndexly'", LinearLayout.class);

        View view;
        // Looked up as a plain View so the same instance can be cast into mHzLy, stored in
        // hzLyView and given its listener.
        view = Utils.findRequiredView(source, R.id.hz_ly, "field 'mHzLy' and method 'toggleEvent'");
        target.mHzLy = Utils.castView(view, R.id.hz_ly, "field 'mHzLy'", LinearLayout.class);
        hzLyView = view;

        // The listener object is built with this binding and the target page.
        view.setOnClickListener(new HSStockIndexQuotesToggleBinder(this, target));

        target.mHZIndexNameTv = Utils.findRequiredViewAsType(source, R.id.hz_index_name_tv, "field 'mHZIndexNameTv'", TextView.class);

        target.mHZIndexValueTv = Utils.findRequiredViewAsType(source, R.id.hz_index_tv, "field 'mHZIndexValueTv'", TextView.class);

        target.mHZIndexChangeTv = Utils.findRequiredViewAsType(source, R.id.hz_index_change_value_tv, "field 'mHZIndexChangeTv'", TextView.class);

        target.mHZIndexPercentTv = Utils.findRequiredViewAsType(source, R.id.hz_index_change_rate_tv, "field 'mHZIndexPercentTv'", TextView.class);

        view = Utils.findRequiredView(source, R.id.sz_ly, "field 'mSzLy' and method 'toggleEvent'");
        target.mSzLy = Utils.castView(view, R.id.sz_ly, "field 'mSzLy'", LinearLayout.class);
        szLyView = view;

        view.setOnClickListener(new HSStockIndexQuotesSzToggleBinder(this, target));

        target.mSZIndexNameTv = Utils.findRequiredViewAsType(source, R.id.sz_index_name_tv, "field 'mSZIndexNameTv'", TextView.class);

        target.mSZIndexValueTv = Utils.findRequiredViewAsType(source, R.id.sz_index_tv, "field 'mSZIndexValueTv'", TextView.class);

        target.mSZIndexChangeTv = Utils.findRequiredViewAsType(source, R.id.sz_index_change_value_tv, "field 'mSZIndexChangeTv'", TextView.class);

        target.mSZIndexPercentTv = Utils.findRequiredViewAsType(source, R.id.sz_index_change_rate_tv, "field 'mSZIndexPercentTv'", TextView.class);

        view = Utils.findRequiredView(source, R.id.cy_ly, "field 'mCyLy' and method 'toggleEvent'");
        target.mCyLy = Utils.castView(view, R.id.cy_ly, "field 'mCyLy'", LinearLayout.class);
        cyLyView = view;

        view.setOnClickListener(new HSStockIndexQuotesCyToggleBinder(this, target));

        target.mCYIndexNameTv = Utils.findRequiredViewAsType(source, R.id.cy_index_name_tv, "field 'mCYIndexNameTv'", TextView.class);

        target.mCYIndexValueTv = Utils.findRequiredViewAsType(source, R.id.cy_index_tv, "field 'mCYIndexValueTv'", TextView.class);

        target.mCYIndexChangeTv = Utils.findRequiredViewAsType(source, R.id.cy_index_change_value_tv, "field 'mCYIndexChangeTv'", TextView.class);

        target.mCYIndexPercentTv = Utils.findRequiredViewAsType(source, R.id.cy_index_change_rate_tv, "field 'mCYIndexPercentTv'", TextView.class);

        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);

        // This is the last lookup. After the constructor, every annotated field of the page is
        // non-null.
        target.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.quotes_hs_excel_table_ly, "field 'mTableExcelLayout'", TableExcelLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HSStockIndexQuotesPage target = this.target;
        // A second unbind call fails here instead of dereferencing views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields, so any later call hits the guard above.
        this.target = null;

        target.mStockIndexly = null;
        target.mHzLy = null;
        target.mHZIndexNameTv = null;
        target.mHZIndexValueTv = null;
        target.mHZIndexChangeTv = null;
        target.mHZIndexPercentTv = null;
        target.mSzLy = null;
        target.mSZIndexNameTv = null;
        target.mSZIndexValueTv = null;
        target.mSZIndexChangeTv = null;
        target.mSZIndexPercentTv = null;
        target.mCyLy = null;
        target.mCYIndexNameTv = null;
        target.mCYIndexValueTv = null;
        target.mCYIndexChangeTv = null;
        target.mCYIndexPercentTv = null;
        target.mNoDataHintIv = null;
        target.mTableExcelLayout = null;

        // Removing the listeners drops the row views' references to the listener objects built in
        // the constructor.
        hzLyView.setOnClickListener(null);
        hzLyView = null;

        szLyView.setOnClickListener(null);
        szLyView = null;

        cyLyView.setOnClickListener(null);
        cyLyView = null;
    }
}
