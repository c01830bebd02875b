/*
 * Wires a MyDistributionAdapter.ViewHolder to the three TextViews of a customer row. The
 * constructor finds each view by id under source, throwing through findRequiredViewAsType if one
 * is missing or is not a TextView, and unbind nulls them again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MyDistributionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyDistributionAdapter.ViewHolder target;

  @UiThread
  public MyDistributionAdapter$ViewHolder_ViewBinding(MyDistributionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCustomerId = Utils.findRequiredViewAsType(source, R.id.level_3_customer_id, "field 'mCustomerId'", TextView.class);
    target.mLevelTv = Utils.findRequiredViewAsType(source, R.id.level_3_level, "field 'mLevelTv'", TextView.class);
    target.mCommissionTv = Utils.findRequiredViewAsType(source, R.id.level_3_commission_value, "field 'mCommissionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDistributionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw.
    this.target = null;

    target.mCustomerId = null;
    target.mLevelTv = null;
    target.mCommissionTv = null;
  }
}
