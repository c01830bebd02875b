/*
 * Connects TjdQJConfirmView's @BindView fields to views in an inflated layout and later detaches
 * them. The constructor looks up each id in the source view and assigns it to the matching field.
 * unbind reverses this by nulling the same fields, and it can succeed only once per instance.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdQJConfirmView_ViewBinding implements Unbinder {
  /**
   * The page whose fields are filled; set to null on unbind, which marks this binding as cleared.
   */
  private TjdQJConfirmView target;

  @UiThread
  public TjdQJConfirmView_ViewBinding(TjdQJConfirmView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // is not a TextView; the quoted field description names the field in that message.
    target.mStockInfoTv = Utils.findRequiredViewAsType(source, R.id.stock_title_tv, "field 'mStockInfoTv'", TextView.class);
    target.mTjdTypeTv = Utils.findRequiredViewAsType(source, R.id.tjd_type_tv, "field 'mTjdTypeTv'", TextView.class);
    target.mTriggerTv = Utils.findRequiredViewAsType(source, R.id.trigger_price_tv, "field 'mTriggerTv'", TextView.class);
    target.mTriggerDesTv = Utils.findRequiredViewAsType(source, R.id.trigger_price_des_tv, "field 'mTriggerDesTv'", TextView.class);
    target.mTradeConditionTv = Utils.findRequiredViewAsType(source, R.id.trade_condition_tv, "field 'mTradeConditionTv'", TextView.class);
    target.mTradeDircetionTv = Utils.findRequiredViewAsType(source, R.id.trade_direction_tv, "field 'mTradeDircetionTv'", TextView.class);
    target.mTradeTitleTv = Utils.findRequiredViewAsType(source, R.id.trade_num_value_txt_tv, "field 'mTradeTitleTv'", TextView.class);
    target.mTradeValueTv = Utils.findRequiredViewAsType(source, R.id.trade_num_value_tv, "field 'mTradeValueTv'", TextView.class);
    target.mWeituoJGTv = Utils.findRequiredViewAsType(source, R.id.weituo_price_tv, "field 'mWeituoJGTv'", TextView.class);
    target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
    target.mJkTimeTv = Utils.findRequiredViewAsType(source, R.id.jk_time_tv, "field 'mJkTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdQJConfirmView target = this.target;
    // A second call finds the target already null and throws, so a binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this instance no longer holds the
    // page.
    this.target = null;

    // After this every bound view field on the page is null, so the page must not touch them until
    // it is bound again.
    target.mStockInfoTv = null;
    target.mTjdTypeTv = null;
    target.mTriggerTv = null;
    target.mTriggerDesTv = null;
    target.mTradeConditionTv = null;
    target.mTradeDircetionTv = null;
    target.mTradeTitleTv = null;
    target.mTradeValueTv = null;
    target.mWeituoJGTv = null;
    target.mEndTimeTv = null;
    target.mJkTimeTv = null;
  }
}
