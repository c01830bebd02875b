/*
 * Binds the views of LHBStockYYBActivity and routes clicks from its back and logo images to
 * listeners built from this binding and the activity. The constructor looks up each view by id
 * under the given root and fails if one is absent or has the wrong type. It stores the two
 * clickable views so unbind can detach their listeners. unbind clears the activity fields and
 * listeners once; a second call throws.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class LHBStockYYBActivity_ViewBinding implements Unbinder {
    /**
     * The back image, kept so unbind can remove its click listener.
     */
    private View backView;
    private LHBStockYYBActivity target;
    /**
     * The logo image, kept so unbind can remove its click listener.
     */
    private View view;

    @Override
    @CallSuper
    public void unbind() {
        LHBStockYYBActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mSmartRefreshLayout = null;
            target.mTableLayout = null;
            target.mTitleTv = null;
            target.mLogoIv = null;
            target.mNoDataHintIv = null;
            this.view.setOnClickListener(null);
            this.view = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // Reached when target is already null, which means unbind was called before.
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public LHBStockYYBActivity_ViewBinding(LHBStockYYBActivity target) {
        // With no root given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LHBStockYYBActivity_ViewBinding(LHBStockYYBActivity target, View view) {
        this.target = target;
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.yyb_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTableLayout = Utils.findRequiredViewAsType(view, R.id.yyb_table_layout, "field 'mTableLayout'", TableExcelLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The logo serves both as a field and as a click source, so it is found once and then
        // cast.
        View logoView = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'goBack'");
        target.mLogoIv = Utils.castView(logoView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.view = logoView;
        logoView.setOnClickListener(new StockYYBLogoClickListener(this, target));
        target.mNoDataHintIv = Utils.findRequiredViewAsType(view, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        // The back image gets no field, only a click listener.
        View backIv = Utils.findRequiredView(view, R.id.back_iv, "method 'goBack'");
        this.backView = backIv;
        backIv.setOnClickListener(new StockYYBBackClickListener(this, target));
    }
}
