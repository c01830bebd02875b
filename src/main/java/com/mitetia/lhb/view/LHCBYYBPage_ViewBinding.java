/*
 * Connects and releases the page's view fields. The constructor looks up each required view by id
 * in the inflated layout and stores it in the matching field of LHCBYYBPage, and unbind nulls
 * those same fields. ButterKnife.bind in createView creates this object; one unbind clears the
 * references, and a second unbind throws.
 */
package com.mitetia.lhb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.lhb.widget.LHBCombinedChart;
import com.mitetia.widget.CircleView;

public class LHCBYYBPage_ViewBinding implements Unbinder {
  private LHCBYYBPage target;

  @UiThread
  public LHCBYYBPage_ViewBinding(LHCBYYBPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given field description,
    // when the id is missing from source or the view is of another type.
    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.five_day_line_chart, "field 'mCombinedChart'", LHBCombinedChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.yyb_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.yyb_name_tv, "field 'mTitle'", TextView.class);
    target.mTitleLy = Utils.findRequiredViewAsType(source, R.id.yyb_info_value, "field 'mTitleLy'", LinearLayout.class);
    target.mChengBenTv = Utils.findRequiredViewAsType(source, R.id.yyb_cheng_ben_value, "field 'mChengBenTv'", TextView.class);
    target.mChengjiaoTv = Utils.findRequiredViewAsType(source, R.id.yyb_cheng_jiao_value, "field 'mChengjiaoTv'", TextView.class);
    target.mNoChartDataIv = Utils.findRequiredViewAsType(source, R.id.chart_no_data_iv, "field 'mNoChartDataIv'", ImageView.class);
    target.mChengBen = Utils.findRequiredViewAsType(source, R.id.yyb_cheng_ben_jia, "field 'mChengBen'", TextView.class);
    target.mCv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'mCv'", CircleView.class);
    // mChartLay is declared as a plain View, so the untyped lookup needs no cast.
    target.mChartLay = Utils.findRequiredView(source, R.id.chart_lay, "field 'mChartLay'");
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated unbind sees
    // null and fails fast instead of clearing the fields twice.
    LHCBYYBPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCombinedChart = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.mTitle = null;
    target.mTitleLy = null;
    target.mChengBenTv = null;
    target.mChengjiaoTv = null;
    target.mNoChartDataIv = null;
    target.mChengBen = null;
    target.mCv = null;
    target.mChartLay = null;
    target.mNoDataIv = null;
  }
}
