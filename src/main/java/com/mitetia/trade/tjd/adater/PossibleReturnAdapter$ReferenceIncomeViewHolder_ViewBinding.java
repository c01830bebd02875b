/*
 * Binds the date_tv and income_tv TextViews of a ReferenceIncomeViewHolder from its item view and
 * clears both fields again on unbind, which releases the holder; calling unbind twice throws
 * IllegalStateException.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PossibleReturnAdapter$ReferenceIncomeViewHolder_ViewBinding implements Unbinder {
  private PossibleReturnAdapter.ReferenceIncomeViewHolder target;

  @UiThread
  public PossibleReturnAdapter$ReferenceIncomeViewHolder_ViewBinding(
      PossibleReturnAdapter.ReferenceIncomeViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws IllegalStateException here with the
    // field named in the message.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mIncomeTv = Utils.findRequiredViewAsType(source, R.id.income_tv, "field 'mIncomeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PossibleReturnAdapter.ReferenceIncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mIncomeTv = null;
  }
}
