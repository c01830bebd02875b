/*
 * ButterKnife-style binder for ExcelReportActivity. The constructor looks up six required views in
 * the given root, assigns them to the activity's fields and wires the back button's click to an
 * ExcelReportClickAction. unbind reverses this by nulling the fields and detaching the click
 * listener, and it may run only once.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class ExcelReportActivity_ViewBinding implements Unbinder {
  private ExcelReportActivity target;

  /**
   * Kept so that unbind can detach the back button's listener after target has been cleared.
   */
  private View backView;

  @UiThread
  public ExcelReportActivity_ViewBinding(ExcelReportActivity target) {
    // Without an explicit root, the activity window's decor view is searched, which covers the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcelReportActivity_ViewBinding(final ExcelReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
    target.mReportVp = Utils.findRequiredViewAsType(source, R.id.report_vp, "field 'mReportVp'", NoScrollViewPager.class);
    target.mRgReportSwitcher = Utils.findRequiredViewAsType(source, R.id.rg_report_switcher, "field 'mRgReportSwitcher'", RadioGroup.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ExcelReportClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcelReportActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mLogoIv = null;
    target.mProgress = null;
    target.mReportVp = null;
    target.mRgReportSwitcher = null;
    target.mNoData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
