/*
 * Wires a MockQueryResultAdapter.DoneViewHolder to the seven TextViews of a done row. The
 * constructor looks up each view by id under source and stores it in the matching holder field,
 * and unbind later drops the holder and nulls those same seven fields, so it may run only once per
 * binding.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockQueryResultAdapter$DoneViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MockQueryResultAdapter.DoneViewHolder target;

  @UiThread
  public MockQueryResultAdapter$DoneViewHolder_ViewBinding(MockQueryResultAdapter.DoneViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mDealStateTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_state_tv, "field 'mDealStateTv'", TextView.class);
    target.mDealTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_time_tv, "field 'mDealTimeTv'", TextView.class);
    target.mDeailPriceTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_price_tv, "field 'mDeailPriceTv'", TextView.class);
    target.mDealTurnonverTv = Utils.findRequiredViewAsType(source, R.id.deal_turnover_tv, "field 'mDealTurnonverTv'", TextView.class);
    target.mDealCountTv = Utils.findRequiredViewAsType(source, R.id.mock_deal_count_tv, "field 'mDealCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockQueryResultAdapter.DoneViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mStockCodeTv = null;
    target.mDealStateTv = null;
    target.mDealTimeTv = null;
    target.mDeailPriceTv = null;
    target.mDealTurnonverTv = null;
    target.mDealCountTv = null;
  }
}
