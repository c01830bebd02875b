/*
 * Fills a LeftTitleHolder's name and code TextViews from its inflated row view and releases them
 * on unbind; the constructor and unbind share the target field, which unbind sets to null.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SalesDepartmentAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private SalesDepartmentAdapter.LeftTitleHolder target;

  @UiThread
  public SalesDepartmentAdapter$LeftTitleHolder_ViewBinding(
      SalesDepartmentAdapter.LeftTitleHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not a TextView, so the holder
    // never gets a null field.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDepartmentAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
