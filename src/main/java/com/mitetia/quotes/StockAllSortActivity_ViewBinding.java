/*
 * Binds StockAllSortActivity's views by id into its fields, hooks up the back button, and later
 * clears them again. The constructor looks up each required view in the given root view. unbind
 * nulls the same fields and detaches the click listener. Each binding can be unbound only once.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

import ycyj.theme.colorUi.widget.ColorTextView;

/**
 * 个股排行View绑定类
 */
public class StockAllSortActivity_ViewBinding implements Unbinder {
    private StockAllSortActivity activity;
    private View backView;

    @UiThread
    public StockAllSortActivity_ViewBinding(StockAllSortActivity activity) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public StockAllSortActivity_ViewBinding(final StockAllSortActivity activity, View soure) {
        this.activity = activity;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has another type.
        activity.mHsAllTypeDataExcleLayout = Utils.findRequiredViewAsType(soure, R.id.hs_all_type_data_layout, "field 'mHsAllTypeDataExcleLayout'", TableExcelLayout.class);
        activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(soure, R.id.hs_stock_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        activity.mNoDataHintIv = Utils.findRequiredViewAsType(soure, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        activity.mLogoIv = Utils.findRequiredViewAsType(soure, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        activity.mTitleContextTv = Utils.findRequiredViewAsType(soure, R.id.title_tv, "field 'mTitleContextTv'", TextView.class);
        activity.mHsTitle = Utils.findRequiredViewAsType(soure, R.id.plate_detail_hs_name, "field 'mHsTitle'", ColorTextView.class);
        activity.mHsTv = Utils.findRequiredViewAsType(soure, R.id.plate_detail_hs_tv, "field 'mHsTv'", TextView.class);
        activity.mHsChangeTv = Utils.findRequiredViewAsType(soure, R.id.plate_detail_hs_change, "field 'mHsChangeTv'", TextView.class);
        activity.mSzTitle = Utils.findRequiredViewAsType(soure, R.id.plate_detail_sz_name, "field 'mSzTitle'", ColorTextView.class);
        activity.mSzTv = Utils.findRequiredViewAsType(soure, R.id.plate_detail_sz_tv, "field 'mSzTv'", TextView.class);
        activity.mSzChangeTv = Utils.findRequiredViewAsType(soure, R.id.plate_detail_sz_change, "field 'mSzChangeTv'", TextView.class);
        activity.mBottomDataLl = Utils.findRequiredViewAsType(soure, R.id.bottom_data_ll, "field 'mBottomDataLl'", LinearLayout.class);
        activity.mTitleLine = Utils.findRequiredView(soure, R.id.title_line, "field 'mTitleLine'");
        activity.mSearchIv = Utils.findRequiredViewAsType(soure, R.id.ycyj_stock_search, "field 'mSearchIv'", ImageView.class);
        // The back view is kept so unbind can remove its listener; its clicks go to an
        // ActivityClickListener built from this binding and the activity.
        View view = Utils.findRequiredView(soure, R.id.back_iv, "method 'OnClick'");
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        StockAllSortActivity target = this.activity;
        // A null activity means unbind has already run, so a second call throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields are nulled, which marks the binding as spent.
        this.activity = null;

        target.mHsAllTypeDataExcleLayout = null;
        target.mSmartRefreshLayout = null;
        target.mNoDataHintIv = null;
        target.mLogoIv = null;
        target.mTitleContextTv = null;
        target.mHsTitle = null;
        target.mHsTv = null;
        target.mHsChangeTv = null;
        target.mSzTitle = null;
        target.mSzTv = null;
        target.mSzChangeTv = null;
        target.mBottomDataLl = null;
        target.mTitleLine = null;
        target.mSearchIv = null;

        // Detaching the listener drops the back view's reference to this binding and, through the
        // listener, to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
