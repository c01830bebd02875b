/*
 * Connects an ExcelItemHolder to its inflated view: the constructor looks up the stock_value_tv
 * TextView and stores it in the holder, and unbind later clears that field so the holder no longer
 * points at the view.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SalesDepartmentAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private SalesDepartmentAdapter.ExcelItemHolder target;

  @UiThread
  public SalesDepartmentAdapter$ExcelItemHolder_ViewBinding(
      SalesDepartmentAdapter.ExcelItemHolder target, View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDepartmentAdapter.ExcelItemHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
