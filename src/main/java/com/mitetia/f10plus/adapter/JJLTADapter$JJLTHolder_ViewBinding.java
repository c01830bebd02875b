/*
 * Binds the row views of a JJLTHolder by resource id and releases them again. The constructor
 * looks up each view in the inflated row and stores it in the matching holder field. After that,
 * unbind clears every one of those fields. The holder's constructor creates this object through
 * ButterKnife.bind, so it must be given a fully inflated item layout.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JJLTADapter$JJLTHolder_ViewBinding implements Unbinder {
    private JJLTADapter.JJLTHolder target;

    @UiThread
    public JJLTADapter$JJLTHolder_ViewBinding(JJLTADapter.JJLTHolder target, View source) {
        this.target = target;

        // The quoted field description is used only in the exception ButterKnife raises when a
        // required id is not found in source.
        target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.jjlt_title_root, "field 'mTitleRoot'", LinearLayout.class);
        // These views are stored as plain View with no cast, because the holder declares them as
        // View.
        target.mTitleLinear = Utils.findRequiredView(source, R.id.gbfh_title_linear, "field 'mTitleLinear'");
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.gbfh_title_name, "field 'mTitleName'", TextView.class);
        target.mTitleImRoot = Utils.findRequiredView(source, R.id.gbfh_title_im_root, "field 'mTitleImRoot'");
        target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.gbfh_title_more, "field 'mButtonMore'", ImageView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.jjlt_root, "field 'mRoot'", RelativeLayout.class);
        target.mJjsj = Utils.findRequiredViewAsType(source, R.id.gbfh_jjlt_jjsj_tv, "field 'mJjsj'", TextView.class);
        target.mSl = Utils.findRequiredViewAsType(source, R.id.gbfh_jjlt_sl_tv, "field 'mSl'", TextView.class);
        target.mGplx = Utils.findRequiredViewAsType(source, R.id.gbfh_jjlt_gplx_tv, "field 'mGplx'", TextView.class);
        target.mZzgb = Utils.findRequiredViewAsType(source, R.id.gbfh_jjlt_zzgb_tv, "field 'mZzgb'", TextView.class);
        target.mValueRoot = Utils.findRequiredViewAsType(source, R.id.gbfh_item_value_root, "field 'mValueRoot'", LinearLayout.class);
        target.mLinear = Utils.findRequiredView(source, R.id.gbfh_linear, "field 'mLinear'");
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
    }

    /**
     * Unbinding twice throws, because the first call nulls target.
     */
    @Override
    @CallSuper
    public void unbind() {
        JJLTADapter.JJLTHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so a second unbind fails fast instead of
        // touching the holder again.
        this.target = null;

        target.mTitleRoot = null;
        target.mTitleLinear = null;
        target.mTitleName = null;
        target.mTitleImRoot = null;
        target.mButtonMore = null;
        target.mRoot = null;
        target.mJjsj = null;
        target.mSl = null;
        target.mGplx = null;
        target.mZzgb = null;
        target.mValueRoot = null;
        target.mLinear = null;
        target.mNoData = null;
    }
}
