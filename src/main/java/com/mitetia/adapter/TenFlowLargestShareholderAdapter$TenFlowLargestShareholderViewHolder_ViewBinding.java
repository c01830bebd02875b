/*
 * Fills a shareholder row holder's four text fields (name, holdings, proportion and change) and
 * clears them on unbind, following ButterKnife's Unbinder contract. The constructor throws, naming
 * the field, when a view ID is missing or has another type. unbind drops the target before nulling
 * the fields, so any later call fails.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TenFlowLargestShareholderAdapter$TenFlowLargestShareholderViewHolder_ViewBinding implements Unbinder {
  private TenFlowLargestShareholderAdapter.TenFlowLargestShareholderViewHolder target;

  @UiThread
  public TenFlowLargestShareholderAdapter$TenFlowLargestShareholderViewHolder_ViewBinding(
      TenFlowLargestShareholderAdapter.TenFlowLargestShareholderViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mHoldingsTv = Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
    target.mProportionTv = Utils.findRequiredViewAsType(source, R.id.proportion_tv, "field 'mProportionTv'", TextView.class);
    target.mIncreaseOrDecreaseTv = Utils.findRequiredViewAsType(source, R.id.increase_or_decrease_tv, "field 'mIncreaseOrDecreaseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenFlowLargestShareholderAdapter.TenFlowLargestShareholderViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mHoldingsTv = null;
    target.mProportionTv = null;
    target.mIncreaseOrDecreaseTv = null;
  }
}
