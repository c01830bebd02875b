/*
 * Fills the three text fields of a bonus-distribution row holder from its row view, and clears
 * them again on unbind. Each view is looked up by id with a required check, so a layout that lacks
 * one of the ids fails when the holder is built, not when a row is bound.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BonusDistributionAdapter$BonusDistributionViewHolder_ViewBinding implements Unbinder {
  private BonusDistributionAdapter.BonusDistributionViewHolder target;

  @UiThread
  public BonusDistributionAdapter$BonusDistributionViewHolder_ViewBinding(
      BonusDistributionAdapter.BonusDistributionViewHolder target, View source) {
    this.target = target;

    target.mBonusTimeTv = Utils.findRequiredViewAsType(source, R.id.bonus_time_tv, "field 'mBonusTimeTv'", TextView.class);
    target.mBonusProgrammeTv = Utils.findRequiredViewAsType(source, R.id.bonus_programme_tv, "field 'mBonusProgrammeTv'", TextView.class);
    target.mExRightDateTv = Utils.findRequiredViewAsType(source, R.id.ex_right_date_tv, "field 'mExRightDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusDistributionAdapter.BonusDistributionViewHolder target = this.target;
    // The first unbind sets target to null, so a second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBonusTimeTv = null;
    target.mBonusProgrammeTv = null;
    target.mExRightDateTv = null;
  }
}
