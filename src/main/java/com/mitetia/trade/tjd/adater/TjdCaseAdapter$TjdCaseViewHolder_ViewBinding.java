/*
 * Connects the case row holder's view fields to views found in the inflated row, and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind nulls the same fields so the holder stops referencing the views, and it may run only once
 * per instance.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdCaseAdapter$TjdCaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance fills; it is null after unbind, which is how a second unbind
   * is detected.
   */
  private TjdCaseAdapter.TjdCaseViewHolder target;

  @UiThread
  public TjdCaseAdapter$TjdCaseViewHolder_ViewBinding(TjdCaseAdapter.TjdCaseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the message, instead of failing later at bind time.
    target.mStockNameCodeTv = Utils.findRequiredViewAsType(
        source, R.id.stock_name_code_tv, "field 'mStockNameCodeTv'", TextView.class);
    target.mNameCodePrefixIv = Utils.findRequiredViewAsType(
        source, R.id.name_prefix_iv, "field 'mNameCodePrefixIv'", ImageView.class);
    target.mTjdTypeTv = Utils.findRequiredViewAsType(source, R.id.tjd_type_tv, "field 'mTjdTypeTv'", TextView.class);
    target.mTriggerTimeTv = Utils.findRequiredViewAsType(
        source, R.id.trigger_time_tv, "field 'mTriggerTimeTv'", TextView.class);
    target.mDay1ProfitsTv = Utils.findRequiredViewAsType(
        source, R.id.day_1_profits_value_tv, "field 'mDay1ProfitsTv'", TextView.class);
    target.mDay2ProfitsTv = Utils.findRequiredViewAsType(
        source, R.id.day_2_profits_value_tv, "field 'mDay2ProfitsTv'", TextView.class);
    target.mDay3ProfitsTv = Utils.findRequiredViewAsType(
        source, R.id.day_3_profits_value_tv, "field 'mDay3ProfitsTv'", TextView.class);
    target.mTriggerPriceTv = Utils.findRequiredViewAsType(
        source, R.id.trigger_price_value_tv, "field 'mTriggerPriceTv'", TextView.class);
    target.mTriggerConditionTv = Utils.findRequiredViewAsType(
        source, R.id.trigger_condition_des_tv, "field 'mTriggerConditionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdCaseAdapter.TjdCaseViewHolder target = this.target;
    // A second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so this list and the constructor's list must change
    // together when a view is added or removed.
    target.mStockNameCodeTv = null;
    target.mNameCodePrefixIv = null;
    target.mTjdTypeTv = null;
    target.mTriggerTimeTv = null;
    target.mDay1ProfitsTv = null;
    target.mDay2ProfitsTv = null;
    target.mDay3ProfitsTv = null;
    target.mTriggerPriceTv = null;
    target.mTriggerConditionTv = null;
  }
}
