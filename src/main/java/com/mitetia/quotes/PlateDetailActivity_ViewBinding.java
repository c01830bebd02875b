/*
 * Binds PlateDetailActivity's annotated fields to views in its layout, and undoes the binding. The
 * constructor looks up each view by id and assigns it straight into the activity's fields; unbind
 * sets those fields back to null. The back icon is the one view that also gets a click listener.
 * It is kept in sourceView so that unbind can detach that listener. unbind works once; a second
 * call throws.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

import ycyj.theme.colorUi.widget.ColorTextView;

public class PlateDetailActivity_ViewBinding implements Unbinder {
    private PlateDetailActivity target;

    private View sourceView;

    @UiThread
    public PlateDetailActivity_ViewBinding(PlateDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlateDetailActivity_ViewBinding(final PlateDetailActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequired lookups throw when the id is absent or the view has another
        // type. The string names the field in that error message.
        target.mLogoIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        // Looked up once as a plain View because it serves both the mBackIv field and the click
        // binding. castView then checks its type for the field. The description string names
        // onViewClicked as the click target.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = butterknife.internal.Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        sourceView = view;
        // The listener receives both this binding and the activity.
        view.setOnClickListener(new PlateDetailBindClickListener(this, target));
        target.mRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.markets_info_radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mQuanbuRbt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_all_rbt, "field 'mQuanbuRbt'", RadioButton.class);
        target.mIndRbt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_indstry_rbt, "field 'mIndRbt'", RadioButton.class);
        target.mIdeaRbt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_idea_rbt, "field 'mIdeaRbt'", RadioButton.class);
        target.mTableLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_table_ly, "field 'mTableLy'", TableExcelLayout.class);
        target.mSmartRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_activity_smartly, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        target.mHsTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_hs_name, "field 'mHsTitle'", ColorTextView.class);
        target.mHsTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_hs_tv, "field 'mHsTv'", TextView.class);
        target.mHsChangeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_hs_change, "field 'mHsChangeTv'", TextView.class);
        target.mSzTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_sz_name, "field 'mSzTitle'", ColorTextView.class);
        target.mSzTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_sz_tv, "field 'mSzTv'", TextView.class);
        target.mSzChangeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.plate_detail_sz_change, "field 'mSzChangeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlateDetailActivity target = this.target;
        // target is cleared right after this check, so a repeated call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mBackIv = null;
        target.mRadioGroup = null;
        target.mQuanbuRbt = null;
        target.mIndRbt = null;
        target.mIdeaRbt = null;
        target.mTableLy = null;
        target.mSmartRefresh = null;
        target.mNoDataHintIv = null;
        target.mHsTitle = null;
        target.mHsTv = null;
        target.mHsChangeTv = null;
        target.mSzTitle = null;
        target.mSzTv = null;
        target.mSzChangeTv = null;

        // Detaches the click listener, which holds the activity, before the view reference is
        // dropped.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
