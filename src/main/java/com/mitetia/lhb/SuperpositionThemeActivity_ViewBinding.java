/*
 * Binds a SuperpositionThemeActivity layout's views from a source view into the activity's fields,
 * then wires the logo and back views to click listeners that receive this binding and the target.
 * unbind clears those fields, detaches both listeners and throws if called a second time.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.excelLayout.ExcelLayout;

public class SuperpositionThemeActivity_ViewBinding implements Unbinder {
  private SuperpositionThemeActivity target;

  private View viewLogoIv;

  private View viewBackIv;

  @UiThread
  public SuperpositionThemeActivity_ViewBinding(SuperpositionThemeActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperpositionThemeActivity_ViewBinding(final SuperpositionThemeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new SuperpositionBindClickListener(this,target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mZhuBanTv = Utils.findRequiredViewAsType(source, R.id.zhu_ban_tv, "field 'mZhuBanTv'", TextView.class);
    target.mDJGridRecy = Utils.findRequiredViewAsType(source, R.id.d_j_grid_recy, "field 'mDJGridRecy'", RecyclerView.class);
    target.mThemeIntersectionExcel = Utils.findRequiredViewAsType(source, R.id.theme_intersection_excel, "field 'mThemeIntersectionExcel'", ExcelLayout.class);
    target.mSmartSectionDetails = Utils.findRequiredViewAsType(source, R.id.smart_section_details, "field 'mSmartSectionDetails'", SmartRefreshLayout.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    // The back view is kept only here, never on the activity, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    viewBackIv = view;
    view.setOnClickListener(new SuperpositionThemeClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperpositionThemeActivity target = this.target;
    // Guards against a second unbind, after which the fields and views below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mZhuBanTv = null;
    target.mDJGridRecy = null;
    target.mThemeIntersectionExcel = null;
    target.mSmartSectionDetails = null;
    target.mNoDataHintIv = null;

    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
