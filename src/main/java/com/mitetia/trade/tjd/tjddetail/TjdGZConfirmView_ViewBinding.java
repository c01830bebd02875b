/*
 * Connects a TjdGZConfirmView to its inflated layout by looking up eight required text views by
 * id, casting them and storing them in the view's fields; no click listeners are attached. unbind
 * sets those fields and this object's target to null, and throws if called a second time.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdGZConfirmView_ViewBinding implements Unbinder {
  private TjdGZConfirmView target;

  @UiThread
  public TjdGZConfirmView_ViewBinding(TjdGZConfirmView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is not a TextView.
    target.mGzTitleTv = Utils.findRequiredViewAsType(source, R.id.gz_title_tv, "field 'mGzTitleTv'", TextView.class);
    target.mTjdTypeTv = Utils.findRequiredViewAsType(source, R.id.tjd_type_tv, "field 'mTjdTypeTv'", TextView.class);
    target.mTriggerRateDesTv = Utils.findRequiredViewAsType(source, R.id.trigger_rate_des_tv, "field 'mTriggerRateDesTv'", TextView.class);
    target.mWeituoValueTv = Utils.findRequiredViewAsType(source, R.id.weituo_value_tv, "field 'mWeituoValueTv'", TextView.class);
    target.mSellMoneyTv = Utils.findRequiredViewAsType(source, R.id.sell_money_tv, "field 'mSellMoneyTv'", TextView.class);
    target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
    target.mJkTimeTv = Utils.findRequiredViewAsType(source, R.id.jk_time_tv, "field 'mJkTimeTv'", TextView.class);
    target.mRunSettingTv = Utils.findRequiredViewAsType(source, R.id.run_setting_tv, "field 'mRunSettingTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdGZConfirmView target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGzTitleTv = null;
    target.mTjdTypeTv = null;
    target.mTriggerRateDesTv = null;
    target.mWeituoValueTv = null;
    target.mSellMoneyTv = null;
    target.mEndTimeTv = null;
    target.mJkTimeTv = null;
    target.mRunSettingTv = null;
  }
}
