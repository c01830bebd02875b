/*
 * Fills the twenty-eight view fields of a StockViewHolder from an inflated stock row and nulls
 * every one of them again on unbind. Nine are the price and volume TextViews shared with the index
 * layouts. Next come two TextViews for BankuaiList names, a LinearLayout shown or hidden as one
 * unit with three value TextViews, and a LinearLayout that receives a click listener. Last are two
 * parallel LinearLayout rows of five TextViews each. Each lookup happens once, in the constructor;
 * after that the holder reads its fields directly.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DetailHandicapAdapter$StockViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is nulled by unbind so that a second call is rejected.
   */
  private DetailHandicapAdapter.StockViewHolder target;

  @UiThread
  public DetailHandicapAdapter$StockViewHolder_ViewBinding(DetailHandicapAdapter.StockViewHolder target,
      View source) {
    this.target = target;

    // Fields are looked up in the order the holder declares them. Each call throws if the id is
    // absent or the view is not of the class given.
    target.mStockValue = Utils.findRequiredViewAsType(source, R.id.stock_current_value, "field 'mStockValue'", TextView.class);
    target.mStockChangeRate = Utils.findRequiredViewAsType(source, R.id.stock_change_rate, "field 'mStockChangeRate'", TextView.class);
    target.mStockChangeScope = Utils.findRequiredViewAsType(source, R.id.stock_change_scope, "field 'mStockChangeScope'", TextView.class);
    target.mStockOpenValue = Utils.findRequiredViewAsType(source, R.id.stock_open_price_value, "field 'mStockOpenValue'", TextView.class);
    target.mStockCloseValue = Utils.findRequiredViewAsType(source, R.id.stock_last_close_price_value, "field 'mStockCloseValue'", TextView.class);
    target.mStockMaxPrice = Utils.findRequiredViewAsType(source, R.id.stock_max_price_value, "field 'mStockMaxPrice'", TextView.class);
    target.mStockMinPrice = Utils.findRequiredViewAsType(source, R.id.stock_min_price_value, "field 'mStockMinPrice'", TextView.class);
    target.mStockVOL = Utils.findRequiredViewAsType(source, R.id.stock_vol_value, "field 'mStockVOL'", TextView.class);
    target.mStockTurnover = Utils.findRequiredViewAsType(source, R.id.stock_turnover_value, "field 'mStockTurnover'", TextView.class);
    // These two TextViews later receive the first two BankuaiList names from the adapter.
    target.mBankuai1Tv = Utils.findRequiredViewAsType(source, R.id.bankuai_1_tv, "field 'mBankuai1Tv'", TextView.class);
    target.mBankuai2Tv = Utils.findRequiredViewAsType(source, R.id.bankuai_2_tv, "field 'mBankuai2Tv'", TextView.class);
    // The class argument must match the field type, LinearLayout here. Passing TextView.class for
    // a layout id would make the lookup throw.
    target.mZszLy = Utils.findRequiredViewAsType(source, R.id.stock_zsz_root_ly, "field 'mZszLy'", LinearLayout.class);
    target.mStockTotalValueTv = Utils.findRequiredViewAsType(source, R.id.stock_total_value_tv, "field 'mStockTotalValueTv'", TextView.class);
    target.mStockFlowValueTv = Utils.findRequiredViewAsType(source, R.id.stock_flow_value_tv, "field 'mStockFlowValueTv'", TextView.class);
    target.mStockProfitValueTv = Utils.findRequiredViewAsType(source, R.id.stock_profit_value_tv, "field 'mStockProfitValueTv'", TextView.class);
    // DetailHandicapAdapter attaches a fresh click listener to this layout on every stock bind.
    target.mHandicapDetailEnterLy = Utils.findRequiredViewAsType(source, R.id.handicap_detail_enter_ly, "field 'mHandicapDetailEnterLy'", LinearLayout.class);
    // First of the two parallel rows: a LinearLayout container followed by its five TextViews. The
    // block with suffix 2 mirrors it id for id, so a change to one row's ids normally needs the
    // same change in the other.
    target.mABHStock1Ly = Utils.findRequiredViewAsType(source, R.id.a_b_h_stock_1_ly, "field 'mABHStock1Ly'", LinearLayout.class);
    target.mStockName1PriceTv = Utils.findRequiredViewAsType(source, R.id.stock_name_1_price_tv, "field 'mStockName1PriceTv'", TextView.class);
    target.mStockPrice1Tv = Utils.findRequiredViewAsType(source, R.id.stock_price_1_tv, "field 'mStockPrice1Tv'", TextView.class);
    target.mStockRiseFullPercent1Tv = Utils.findRequiredViewAsType(source, R.id.stock_rise_full_percent_1_tv, "field 'mStockRiseFullPercent1Tv'", TextView.class);
    target.mOverFlowPrice1Tv = Utils.findRequiredViewAsType(source, R.id.over_flow_price_1_tv, "field 'mOverFlowPrice1Tv'", TextView.class);
    target.mPremium1Tv = Utils.findRequiredViewAsType(source, R.id.premium_1_tv, "field 'mPremium1Tv'", TextView.class);
    target.mABHStock2Ly = Utils.findRequiredViewAsType(source, R.id.a_b_h_stock_2_ly, "field 'mABHStock2Ly'", LinearLayout.class);
    target.mStockName2PriceTv = Utils.findRequiredViewAsType(source, R.id.stock_name_2_price_tv, "field 'mStockName2PriceTv'", TextView.class);
    target.mStockPrice2Tv = Utils.findRequiredViewAsType(source, R.id.stock_price_2_tv, "field 'mStockPrice2Tv'", TextView.class);
    target.mStockRiseFullPercent2Tv = Utils.findRequiredViewAsType(source, R.id.stock_rise_full_percent_2_tv, "field 'mStockRiseFullPercent2Tv'", TextView.class);
    target.mOverFlowPrice2Tv = Utils.findRequiredViewAsType(source, R.id.over_flow_price_2_tv, "field 'mOverFlowPrice2Tv'", TextView.class);
    target.mPremium2Tv = Utils.findRequiredViewAsType(source, R.id.premium_2_tv, "field 'mPremium2Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHandicapAdapter.StockViewHolder target = this.target;
    // The local is read and the field nulled first, so a second unbind throws
    // IllegalStateException rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder drop its references to the view tree. A field added to
    // the holder and bound above must also be cleared here.
    target.mStockValue = null;
    target.mStockChangeRate = null;
    target.mStockChangeScope = null;
    target.mStockOpenValue = null;
    target.mStockCloseValue = null;
    target.mStockMaxPrice = null;
    target.mStockMinPrice = null;
    target.mStockVOL = null;
    target.mStockTurnover = null;
    target.mBankuai1Tv = null;
    target.mBankuai2Tv = null;
    target.mZszLy = null;
    target.mStockTotalValueTv = null;
    target.mStockFlowValueTv = null;
    target.mStockProfitValueTv = null;
    target.mHandicapDetailEnterLy = null;
    target.mABHStock1Ly = null;
    target.mStockName1PriceTv = null;
    target.mStockPrice1Tv = null;
    target.mStockRiseFullPercent1Tv = null;
    target.mOverFlowPrice1Tv = null;
    target.mPremium1Tv = null;
    target.mABHStock2Ly = null;
    target.mStockName2PriceTv = null;
    target.mStockPrice2Tv = null;
    target.mStockRiseFullPercent2Tv = null;
    target.mOverFlowPrice2Tv = null;
    target.mPremium2Tv = null;
  }
}
