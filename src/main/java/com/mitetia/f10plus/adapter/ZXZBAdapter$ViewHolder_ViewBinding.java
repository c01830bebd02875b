/*
 * Looks up thirteen child views of the card holder by id, stores them in the holder's fields, and
 * clears all of them on unbind. Ten are typed as TextView. The other three are plain Views that
 * the adapter only shows, hides or leaves visible.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ZXZBAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZXZBAdapter.ViewHolder target;

    @UiThread
    public ZXZBAdapter$ViewHolder_ViewBinding(ZXZBAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing under source or, for these typed fields, if the
        // view is not a TextView, so the card layout must contain every id used here.
        target.mTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mJBMGSYTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.jbmgsy_tv, "field 'mJBMGSYTv'", TextView.class);
        target.mMGJZCTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mgjzc_tv, "field 'mMGJZCTv'", TextView.class);
        target.mMGGJJTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mggjj_tv, "field 'mMGGJJTv'", TextView.class);
        target.mMGWFPLRTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mgwfplr_tv, "field 'mMGWFPLRTv'", TextView.class);
        target.mMGJYXJLTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mgjyxjl_tv, "field 'mMGJYXJLTv'", TextView.class);
        target.mZYSRTBZZTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.zysr_tbzz_tv, "field 'mZYSRTBZZTv'", TextView.class);
        target.mJLRTBZZTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.jlr_tbzz_tv, "field 'mJLRTBZZTv'", TextView.class);
        target.mJZCSYLTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.jzcsyl_tv, "field 'mJZCSYLTv'", TextView.class);
        target.mTitleTypeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        // findRequiredView checks only that the view is present, not its type, because these
        // fields are declared as plain View.
        target.mNoDataLayout = butterknife.internal.Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
        target.mDataLayout = butterknife.internal.Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
        target.mLineView = butterknife.internal.Utils.findRequiredView(source, R.id.bottom_line_view, "field 'mLineView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ZXZBAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        this.target = null;

        // Every field set in the constructor is reset here, so after unbind the holder keeps none
        // of these view references.
        target.mTimeTv = null;
        target.mJBMGSYTv = null;
        target.mMGJZCTv = null;
        target.mMGGJJTv = null;
        target.mMGWFPLRTv = null;
        target.mMGJYXJLTv = null;
        target.mZYSRTBZZTv = null;
        target.mJLRTBZZTv = null;
        target.mJZCSYLTv = null;
        target.mTitleTypeTv = null;
        target.mNoDataLayout = null;
        target.mDataLayout = null;
        target.mLineView = null;
    }
}
