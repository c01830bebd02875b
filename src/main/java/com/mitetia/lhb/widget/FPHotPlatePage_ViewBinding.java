/*
 * Binds FPHotPlatePage's view fields to views in an inflated layout and wires the date text and
 * both arrows to click listener objects built with this binding and the page; unbind undoes both.
 * Each lookup is a required one, so a missing view id throws instead of leaving a null field. The
 * three clickable views are kept so unbind can clear their listeners.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class FPHotPlatePage_ViewBinding implements Unbinder {
  private FPHotPlatePage target;

  private View timeView;

  private View preView;

  private View nextView;

  @UiThread
  public FPHotPlatePage_ViewBinding(FPHotPlatePage target, View source) {
    this.target = target;

    target.mExpandList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'mExpandList'", ExpandableListView.class);
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.time_tv, "field 'mTimeTv' and method 'onViewClicked'");
    target.mTimeTv = butterknife.internal.Utils.castView(view, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // Kept only so unbind can remove the click listener later.
    timeView = view;
    view.setOnClickListener(new FpHotPlateTimeClick(this,target));

    target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hot_plate_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

    target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.pre_iv, "field 'mPreIv' and method 'onViewClicked'");
    target.mPreIv = butterknife.internal.Utils.castView(view, R.id.pre_iv, "field 'mPreIv'", ImageView.class);
    preView = view;
    view.setOnClickListener(new FpHotPlatePreClick(this,target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.next_iv, "field 'mNextIv' and method 'onViewClicked'");
    target.mNextIv = butterknife.internal.Utils.castView(view, R.id.next_iv, "field 'mNextIv'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new FpHotPlateNextClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind call throws IllegalStateException instead of
    // repeating the work.
    FPHotPlatePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the page's references to the views.
    target.mExpandList = null;
    target.mTimeTv = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataHintIv = null;
    target.mPreIv = null;
    target.mNextIv = null;

    // Removing the listeners detaches the listener objects that were built with the page from the
    // views.
    timeView.setOnClickListener(null);
    timeView = null;
    preView.setOnClickListener(null);
    preView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
