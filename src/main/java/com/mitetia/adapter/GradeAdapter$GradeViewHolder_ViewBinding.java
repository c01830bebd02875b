/*
 * Binds the six TextViews of a GradeViewHolder to the views in its row layout, and clears them
 * again on unbind. Each lookup requires a view with the given id and type. Otherwise it fails with
 * an exception that names the field.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GradeAdapter$GradeViewHolder_ViewBinding implements Unbinder {
  private GradeAdapter.GradeViewHolder target;

  @UiThread
  public GradeAdapter$GradeViewHolder_ViewBinding(GradeAdapter.GradeViewHolder target,
      View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mBuyInTv = Utils.findRequiredViewAsType(source, R.id.buy_in_tv, "field 'mBuyInTv'", TextView.class);
    target.mHoldingsTv = Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
    target.mNeutralTv = Utils.findRequiredViewAsType(source, R.id.neutral_tv, "field 'mNeutralTv'", TextView.class);
    target.mSaleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'mSaleTv'", TextView.class);
    target.mOrganizationNumberTv = Utils.findRequiredViewAsType(source, R.id.organization_number_tv, "field 'mOrganizationNumberTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GradeAdapter.GradeViewHolder target = this.target;
    // unbind may run once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so afterwards the binding holds no
    // reference to the holder.
    this.target = null;

    target.mTimeTv = null;
    target.mBuyInTv = null;
    target.mHoldingsTv = null;
    target.mNeutralTv = null;
    target.mSaleTv = null;
    target.mOrganizationNumberTv = null;
  }
}
