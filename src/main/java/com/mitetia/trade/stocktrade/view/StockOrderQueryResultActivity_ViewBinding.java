/*
 * Connects StockOrderQueryResultActivity's annotated fields to views found by id, attaches click
 * listeners to four views, and undoes all of it in unbind. The constructor looks up each view
 * under a root, casts it to the field's type and stores it on the activity. The logo, start-time
 * row, end-time row and back arrow each get their own listener object, built with this binding and
 * the activity, and their lookup descriptions name toggleEvent. The four clickable views are kept
 * here so unbind can detach their listeners, and unbind may run only once.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockOrderQueryResultActivity_ViewBinding implements Unbinder {
  private StockOrderQueryResultActivity target;

  private View logoView;

  private View startTimeView;

  private View endTimeView;

  private View backView;

  @UiThread
  public StockOrderQueryResultActivity_ViewBinding(StockOrderQueryResultActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockOrderQueryResultActivity_ViewBinding(final StockOrderQueryResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name when the id is missing or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mFirstTv = Utils.findRequiredViewAsType(source, R.id.order_query_1_tv, "field 'mFirstTv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.order_query_2_tv, "field 'mSecondTv'", TextView.class);
    target.mThirdTv = Utils.findRequiredViewAsType(source, R.id.order_query_3_tv, "field 'mThirdTv'", TextView.class);
    target.mForthTv = Utils.findRequiredViewAsType(source, R.id.order_query_4_tv, "field 'mForthTv'", TextView.class);
    target.mStartTv = Utils.findRequiredViewAsType(source, R.id.order_query_start_time_tv, "field 'mStartTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.order_query_end_time_tv, "field 'mEndTv'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.order_query_period_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_stock_query_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    // The logo is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    // Kept so unbind can remove its listener.
    logoView = view;
    view.setOnClickListener(new StockOrderQueryBindingListener(this, target));
    startTimeView = Utils.findRequiredView(source, R.id.order_query_start_time_ly, "method 'toggleEvent'");
    startTimeView.setOnClickListener(new StockOrderQueryToggleListener(this, target));
    endTimeView = Utils.findRequiredView(source, R.id.order_query_end_time_ly, "method 'toggleEvent'");
    endTimeView.setOnClickListener(new OrderResultFirstClickListener(this, target));
    backView = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView.setOnClickListener(new OrderResultSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockOrderQueryResultActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mTitleTv = null;
    target.mFirstTv = null;
    target.mSecondTv = null;
    target.mThirdTv = null;
    target.mForthTv = null;
    target.mStartTv = null;
    target.mEndTv = null;
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mNoDataHintIv = null;
    target.mLogoIv = null;

    // Detaching the listeners stops the views from holding listener objects that reference the
    // activity.
    logoView.setOnClickListener(null);
    logoView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
