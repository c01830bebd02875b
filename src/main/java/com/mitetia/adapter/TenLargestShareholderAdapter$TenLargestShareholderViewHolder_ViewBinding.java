/*
 * Fills a shareholder row holder's four text fields (name, holdings, proportion and change) and
 * clears them on unbind, following ButterKnife's Unbinder contract. A missing view or one of the
 * wrong type makes the constructor throw an exception naming the field. unbind nulls target first,
 * so it can succeed only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TenLargestShareholderAdapter$TenLargestShareholderViewHolder_ViewBinding implements Unbinder {
  private TenLargestShareholderAdapter.TenLargestShareholderViewHolder target;

  @UiThread
  public TenLargestShareholderAdapter$TenLargestShareholderViewHolder_ViewBinding(
      TenLargestShareholderAdapter.TenLargestShareholderViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mHoldingsTv = Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
    target.mProportionTv = Utils.findRequiredViewAsType(source, R.id.proportion_tv, "field 'mProportionTv'", TextView.class);
    target.mIncreaseOrDecreaseTv = Utils.findRequiredViewAsType(source, R.id.increase_or_decrease_tv, "field 'mIncreaseOrDecreaseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenLargestShareholderAdapter.TenLargestShareholderViewHolder target = this.target;
    // Calling unbind again throws IllegalStateException, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mHoldingsTv = null;
    target.mProportionTv = null;
    target.mIncreaseOrDecreaseTv = null;
  }
}
