/*
 * Connects the three text views of a billboard row to the view holder's fields, failing if any is
 * missing or has another type. unbind clears those fields and throws if called a second time.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BillboardAdapter$BillboardViewHolder_ViewBinding implements Unbinder {
  private BillboardAdapter.BillboardViewHolder target;

  @UiThread
  public BillboardAdapter$BillboardViewHolder_ViewBinding(BillboardAdapter.BillboardViewHolder target,
      View source) {
    this.target = target;

    target.mSalesDepartmentNameTv = Utils.findRequiredViewAsType(source, R.id.sales_department_name_tv, "field 'mSalesDepartmentNameTv'", TextView.class);
    target.mBuyInTv = Utils.findRequiredViewAsType(source, R.id.buy_in_tv, "field 'mBuyInTv'", TextView.class);
    target.mSaleOutTv = Utils.findRequiredViewAsType(source, R.id.sale_out_tv, "field 'mSaleOutTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillboardAdapter.BillboardViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalesDepartmentNameTv = null;
    target.mBuyInTv = null;
    target.mSaleOutTv = null;
  }
}
