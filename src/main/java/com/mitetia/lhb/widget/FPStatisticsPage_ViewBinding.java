/*
 * Connects each annotated field of FPStatisticsPage to its view in the inflated layout and routes
 * clicks on the date view to the page through PageClickListener; unbind reverses both and may run
 * only once.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class FPStatisticsPage_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here means the bindings are already gone.
   */
  private FPStatisticsPage target;

  /**
   * Kept so that unbind can remove the click listener after the page's field has been nulled.
   */
  private View jstimeView;

  @UiThread
  public FPStatisticsPage_ViewBinding(final FPStatisticsPage target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws with the quoted field description when an id is not found in source.
    target.mZtStockTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.zt_stock_tv, "field 'mZtStockTv'", TextView.class);
    target.mFBLTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.f_b_l_tv, "field 'mFBLTv'", TextView.class);
    // The date view is looked up once and serves both the mJstime field and the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.jstime, "field 'mJstime' and method 'onViewClicked'");
    target.mJstime = butterknife.internal.Utils.castView(view, R.id.jstime, "field 'mJstime'", TextView.class);
    jstimeView = view;
    view.setOnClickListener(new PageClickListener(this, target));
    target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mYjfpSmart = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.yjfp_smart, "field 'mYjfpSmart'", SmartRefreshLayout.class);
    target.mTongJiRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tongji_rv, "field 'mTongJiRv'", RecyclerView.class);
    target.mTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // time2_tv and time3_tv feed mTime1Tv and mTime2Tv, the second and third header dates.
    target.mTime1Tv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time2_tv, "field 'mTime1Tv'", TextView.class);
    target.mTime2Tv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time3_tv, "field 'mTime2Tv'", TextView.class);
    target.mTitleLine = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_line, "field 'mTitleLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FPStatisticsPage target = this.target;
    // A second unbind throws here instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mZtStockTv = null;
    target.mFBLTv = null;
    target.mJstime = null;
    target.mNoDataHintIv = null;
    target.mYjfpSmart = null;
    target.mTongJiRv = null;
    target.mTimeTv = null;
    target.mTime1Tv = null;
    target.mTime2Tv = null;
    target.mTitleLine = null;

    // Uses the saved view, since target.mJstime was nulled above.
    jstimeView.setOnClickListener(null);
    jstimeView = null;
  }
}
