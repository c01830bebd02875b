/*
 * Connects the activity's views by id. The constructor looks up five views under the given root,
 * which defaults to the window's decor view, and stores them in the activity's fields. It also
 * installs click listeners on the logo, back and zzjl views. Those three clickable views are kept
 * here so unbind can remove their listeners, and unbind clears every activity field the
 * constructor set.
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
import com.mitetia.excelLayout.ExcelLayout;

public class SectionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind throws.
     */
    private SectionDetailsActivity target;

    private View backView;
    private View logoView;
    private View zzjlView;

    @UiThread
    public SectionDetailsActivity_ViewBinding(SectionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SectionDetailsActivity_ViewBinding(SectionDetailsActivity target, View view) {
        this.target = target;

        // findRequiredView fails with the given description when the id is missing under the root,
        // so every bound id must exist in the activity's layout.
        View logo = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
        target.mLogoIv = Utils.castView(logo, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = logo;
        logo.setOnClickListener(new SectionDetailsLogoClickListener(this, target));
        target.mMelcTitleContextTx = Utils.findRequiredViewAsType(view, R.id.melc_title_context_tx, "field 'mMelcTitleContextTx'", TextView.class);
        target.mSectionDetailsExcel = Utils.findRequiredViewAsType(view, R.id.section_details_excel, "field 'mSectionDetailsExcel'", ExcelLayout.class);
        target.mSmartSectionDetails = Utils.findRequiredViewAsType(view, R.id.smart_section_details, "field 'mSmartSectionDetails'", SmartRefreshLayout.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(view, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        // The back and zzjl views only receive listeners and are never stored in the activity.
        View back = Utils.findRequiredView(view, R.id.melc_title_back_img, "method 'onViewClicked'");
        backView= back;
        back.setOnClickListener(new SectionDetailsBackClickListener(this,target));
        View zzjl= Utils.findRequiredView(view,R.id.zzjl,"method 'onViewClicked'");
        zzjlView = zzjl;
        zzjl.setOnClickListener(new SectionDetailsZzjlClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SectionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind hits the check above.
        this.target = null;

        target.mLogoIv = null;
        target.mMelcTitleContextTx = null;
        target.mSectionDetailsExcel = null;
        target.mSmartSectionDetails = null;
        target.mNoDataHintIv = null;

        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
        zzjlView.setOnClickListener(null);
        zzjlView = null;
    }
}
