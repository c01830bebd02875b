/*
 * Connects ShareholdersEquityActivity's bound fields to views in its layout, puts click listeners
 * on the logo and back icons, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as the search root. The two-argument constructor looks up each id, casts
 * the view to the field's type and keeps the two clickable views so their listeners can be removed
 * later. After unbind the target and its view fields are null, and a second call throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ShareholdersEquityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ShareholdersEquityActivity target;

  /**
   * Kept only so that unbind can detach the listener set on the logo view.
   */
  private View logoView;

  private View backView;

  @UiThread
  public ShareholdersEquityActivity_ViewBinding(ShareholdersEquityActivity target) {
    // Searches the whole window, so setContentView must have run before this constructor or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareholdersEquityActivity_ViewBinding(final ShareholdersEquityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has another type, so a layout change fails here instead of as a later null.
    target.mSvScroller = Utils.findRequiredViewAsType(source, R.id.sv_scroller, "field \'mSvScroller\'", ScrollView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field \'mTitleTv\'", TextView.class);
    target.mStockOverviewTimeTv = Utils.findRequiredViewAsType(source, R.id.stock_overview_time_tv, "field \'mStockOverviewTimeTv\'", TextView.class);
    target.mTotalShareCapitalTv = Utils.findRequiredViewAsType(source, R.id.total_share_capital_tv, "field \'mTotalShareCapitalTv\'", TextView.class);
    target.mFlowOfEquityTv = Utils.findRequiredViewAsType(source, R.id.flow_of_equity_tv, "field \'mFlowOfEquityTv\'", TextView.class);
    target.mNumberOfShareholdersTv = Utils.findRequiredViewAsType(source, R.id.number_of_shareholders_tv, "field \'mNumberOfShareholdersTv\'", TextView.class);
    target.mPerCapitalShareholdingTv = Utils.findRequiredViewAsType(source, R.id.per_capital_shareholding_tv, "field \'mPerCapitalShareholdingTv\'", TextView.class);
    target.mLiftingTimeTv = Utils.findRequiredViewAsType(source, R.id.lifting_time_tv, "field \'mLiftingTimeTv\'", TextView.class);
    target.mLiftingNumberTv = Utils.findRequiredViewAsType(source, R.id.lifting_number_tv, "field \'mLiftingNumberTv\'", TextView.class);
    target.mTotalShareCapitalHeldTv = Utils.findRequiredViewAsType(source, R.id.total_share_capital_held_tv, "field \'mTotalShareCapitalHeldTv\'", TextView.class);
    target.mLiftingTypeTv = Utils.findRequiredViewAsType(source, R.id.lifting_type_tv, "field \'mLiftingTypeTv\'", TextView.class);
    target.mTenLargestShareholderTimeTv = Utils.findRequiredViewAsType(source, R.id.ten_largest_shareholder_time_tv, "field \'mTenLargestShareholderTimeTv\'", TextView.class);
    target.mRlvTenLargestShareholder = Utils.findRequiredViewAsType(source, R.id.rlv_ten_largest_shareholder, "field \'mRlvTenLargestShareholder\'", RecyclerView.class);
    target.mTenFlowLargestShareholderTimeTv = Utils.findRequiredViewAsType(source, R.id.ten_flow_largest_shareholder_time_tv, "field \'mTenFlowLargestShareholderTimeTv\'", TextView.class);
    target.mRlvTenFlowLargestShareholder = Utils.findRequiredViewAsType(source, R.id.rlv_ten_flow_largest_shareholder, "field \'mRlvTenFlowLargestShareholder\'", RecyclerView.class);
    target.mRlvNumberOfShareholder = Utils.findRequiredViewAsType(source, R.id.rlv_number_of_shareholder, "field \'mRlvNumberOfShareholder\'", RecyclerView.class);
    // The logo view is both a field and a click target, so it is found once, then cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field \'mLogoIv\' and method \'toggleEvent\'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field \'mLogoIv\'", ImageView.class);
    logoView = view;
    // The listener is built with both this binding and the target; its behaviour lives in
    // ShareholdersToggleClickListener.
    view.setOnClickListener(new ShareholdersToggleClickListener(this, target));
    // back_iv has no field in the activity; only the view reference is kept, in backView, so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.back_iv, "method \'toggleEvent\'");
    backView = view;
    view.setOnClickListener(new ShareholdersBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareholdersEquityActivity target = this.target;
    // The first unbind nulls target just below, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so view code in the
    // activity must not run after unbind.
    target.mSvScroller = null;
    target.mTitleTv = null;
    target.mStockOverviewTimeTv = null;
    target.mTotalShareCapitalTv = null;
    target.mFlowOfEquityTv = null;
    target.mNumberOfShareholdersTv = null;
    target.mPerCapitalShareholdingTv = null;
    target.mLiftingTimeTv = null;
    target.mLiftingNumberTv = null;
    target.mTotalShareCapitalHeldTv = null;
    target.mLiftingTypeTv = null;
    target.mTenLargestShareholderTimeTv = null;
    target.mRlvTenLargestShareholder = null;
    target.mTenFlowLargestShareholderTimeTv = null;
    target.mRlvTenFlowLargestShareholder = null;
    target.mRlvNumberOfShareholder = null;
    target.mLogoIv = null;

    // Listeners are removed before the references are dropped, since each listener was built with
    // this binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
