/*
 * Binds the report page's refresh layout, research report list, progress bar and no-data image
 * from its layout to the page's fields. unbind nulls them and throws if called a second time.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockF10ReportPage_ViewBinding implements Unbinder {
  private StockF10ReportPage target;

  @UiThread
  public StockF10ReportPage_ViewBinding(StockF10ReportPage target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // A required lookup: a missing id, or a view that is not a RecyclerView, throws during
    // construction.
    target.mResearchReportRlv = Utils.findRequiredViewAsType(source, R.id.f10_research_report_rv, "field 'mResearchReportRlv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10ReportPage target = this.target;
    // this.target is nulled before the page's fields, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order here mirrors the constructor; a field added there needs a matching null here.
    target.mSmartRefreshLayout = null;
    target.mResearchReportRlv = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
  }
}
