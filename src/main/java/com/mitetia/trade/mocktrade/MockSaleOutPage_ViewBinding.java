/*
 * Binds the sell page's views to the fields of a MockSaleOutPage and attaches click listeners to
 * six of its controls; unbind reverses both steps. The constructor looks up each view by resource
 * id under the given source view and casts it to the field's type. Utils reports a missing or
 * wrongly typed view by throwing, so a layout change that drops one of these ids fails when the
 * binding is built. The six clickable views are kept in fields of this binding so that unbind can
 * detach their listeners. unbind may run only once, because a second call throws.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockSaleOutPage_ViewBinding implements Unbinder {
  /**
   * The page whose fields are filled. unbind sets it to null, and that null is what makes a second
   * unbind fail.
   */
  private MockSaleOutPage target;

  /**
   * The six view fields below exist only so that unbind can reach the clickable views. Only the
   * two stop-price views also have a field on the page.
   */
  private View priceUpStopView;

  private View priceDownStopView;

  private View priceAddView;

  private View priceReduceView;

  private View countAddView;

  private View countReduceView;

  @UiThread
  public MockSaleOutPage_ViewBinding(MockSaleOutPage target, View source) {
    this.target = target;

    // A single local is reused for each view that gets a listener. The quoted description strings
    // only label the field or method in the error that is thrown when a lookup fails.
    View view;
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRlvHoldingList = Utils.findRequiredViewAsType(source, R.id.rlv_holding_list, "field 'mRlvHoldingList'", RecyclerView.class);
    target.mBidAsk5Rv = Utils.findRequiredViewAsType(source, R.id.bid_5_and_ask_5_rv, "field 'mBidAsk5Rv'", RecyclerView.class);
    target.mRlvSearchList = Utils.findRequiredViewAsType(source, R.id.rlv_search_list, "field 'mRlvSearchList'", RecyclerView.class);
    target.mStockCodeAndNameView = Utils.findRequiredViewAsType(source, R.id.stock_code_and_name_view, "field 'mStockCodeAndNameView'", StockCodeAndNameView.class);
    target.mPriceSaleOutEt = Utils.findRequiredViewAsType(source, R.id.price_sale_out_et, "field 'mPriceSaleOutEt'", EditText.class);
    target.mCountSaleOutEt = Utils.findRequiredViewAsType(source, R.id.count_sale_out_et, "field 'mCountSaleOutEt'", EditText.class);
    target.mCountCanSaleTv = Utils.findRequiredViewAsType(source, R.id.count_can_sale_tv, "field 'mCountCanSaleTv'", TextView.class);
    // This view needs both a page field and a listener, so it is found untyped, cast for the
    // field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.price_up_stop_tv, "field 'mPriceUpStopTv' and method 'toggleEvent'");
    target.mPriceUpStopTv = Utils.castView(view, R.id.price_up_stop_tv, "field 'mPriceUpStopTv'", TextView.class);
    priceUpStopView = view;
    view.setOnClickListener(new MockSaleOutUpStopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.price_down_stop_tv, "field 'mPriceDownStopTv' and method 'toggleEvent'");
    target.mPriceDownStopTv = Utils.castView(view, R.id.price_down_stop_tv, "field 'mPriceDownStopTv'", TextView.class);
    priceDownStopView = view;
    view.setOnClickListener(new MockSaleOutDownStopClickListener(this, target));
    target.mSaleOutBtn = Utils.findRequiredViewAsType(source, R.id.sale_out_btn, "field 'mSaleOutBtn'", Button.class);
    target.mTotalSaleOutMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_sale_out_money_tv, "field 'mTotalSaleOutMoneyTv'", TextView.class);
    target.mNoStockIv = Utils.findRequiredViewAsType(source, R.id.no_stock_iv, "field 'mNoStockIv'", ImageView.class);
    // The four add and reduce controls have no page field. Only a listener is attached to each,
    // and the view is held so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.price_add_iv, "method 'toggleEvent'");
    priceAddView = view;
    view.setOnClickListener(new MockSaleOutPriceAddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.price_reduce_iv, "method 'toggleEvent'");
    priceReduceView = view;
    view.setOnClickListener(new MockSaleOutPriceReduceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.count_add_iv, "method 'toggleEvent'");
    countAddView = view;
    view.setOnClickListener(new MockSaleOutCountAddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.count_reduce_iv, "method 'toggleEvent'");
    countReduceView = view;
    view.setOnClickListener(new MockSaleOutCountReduceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockSaleOutPage target = this.target;
    // Reading and clearing target first means a repeated unbind throws at once instead of nulling
    // the page's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgGroup = null;
    target.mProgressBar = null;
    target.mRlvHoldingList = null;
    target.mBidAsk5Rv = null;
    target.mRlvSearchList = null;
    target.mStockCodeAndNameView = null;
    target.mPriceSaleOutEt = null;
    target.mCountSaleOutEt = null;
    target.mCountCanSaleTv = null;
    target.mPriceUpStopTv = null;
    target.mPriceDownStopTv = null;
    target.mSaleOutBtn = null;
    target.mTotalSaleOutMoneyTv = null;
    target.mNoStockIv = null;

    // Each listener was built with this binding and the page. It is detached before its view
    // reference is dropped, so the view stops holding it.
    priceUpStopView.setOnClickListener(null);
    priceUpStopView = null;
    priceDownStopView.setOnClickListener(null);
    priceDownStopView = null;
    priceAddView.setOnClickListener(null);
    priceAddView = null;
    priceReduceView.setOnClickListener(null);
    priceReduceView = null;
    countAddView.setOnClickListener(null);
    countAddView = null;
    countReduceView.setOnClickListener(null);
    countReduceView = null;
  }
}
