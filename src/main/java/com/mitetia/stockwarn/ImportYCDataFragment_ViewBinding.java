/*
 * Binds ImportYCDataFragment to its layout in the ButterKnife style. The constructor looks up each
 * view by id, stores six of them in the fragment's fields, and gives each of the five clickable
 * views a listener object whose description string names toggleEvent. The clickable views are also
 * kept on the binding, so unbind can detach their listeners and clear every reference. Calling
 * unbind a second time throws.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ImportYCDataFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    private ImportYCDataFragment target;
    /**
     * The clickable views are kept here only so that unbind can remove their listeners.
     */
    private View tipLyView;
    private View logoIvView;
    private View okBtnView;
    private View backIvView;
    private View cancelBtnView;

    @UiThread
    public ImportYCDataFragment_ViewBinding(final ImportYCDataFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the inflated view, and the description
        // string is used in that error.
        view = Utils.findRequiredView(source, R.id.tip_ly, "field 'mTipLy' and method 'toggleEvent'");
        target.mTipLy = Utils.castView(view, R.id.tip_ly, "field 'mTipLy'", RelativeLayout.class);
        this.tipLyView = view;
        view.setOnClickListener(new ImportYCDataTipClickListener(this, target));
        // Views without click handling are looked up and cast in a single call.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.yc_line_data_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mCurrentPriceTv = Utils.findRequiredViewAsType(source, R.id.current_price_tv, "field 'mCurrentPriceTv'", TextView.class);
        target.mStockInfoLy = Utils.findRequiredViewAsType(source, R.id.stock_info_ly, "field 'mStockInfoLy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoIvView = view;
        view.setOnClickListener(new ImportYCDataLogoClickListener(this, target));
        // back_iv, ok_btn and cancel_btn have no fields on the fragment; only their listeners are
        // attached.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        this.backIvView = view;
        view.setOnClickListener(new ImportYCDataBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
        this.okBtnView = view;
        view.setOnClickListener(new ImportYCDataOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
        this.cancelBtnView = view;
        view.setOnClickListener(new ImportYCDataCancelClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportYCDataFragment target = this.target;
        // A second unbind finds target already null and fails instead of clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTipLy = null;
            target.mRecyclerView = null;
            target.mStockNameTv = null;
            target.mCurrentPriceTv = null;
            target.mStockInfoLy = null;
            target.mLogoIv = null;
            // Clearing the listeners means the views no longer hold references to the binding or
            // the fragment.
            this.tipLyView.setOnClickListener(null);
            this.tipLyView = null;
            this.logoIvView.setOnClickListener(null);
            this.logoIvView = null;
            this.backIvView.setOnClickListener(null);
            this.backIvView = null;
            this.okBtnView.setOnClickListener(null);
            this.okBtnView = null;
            this.cancelBtnView.setOnClickListener(null);
            this.cancelBtnView = null;
        }
    }
}
