/*
 * Connects an ExcelItemHolder to its inflated cell view. The constructor looks up the
 * stock_value_tv TextView and stores it in mValueTv, and unbind clears that field and drops the
 * held target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBBDDetailAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private GBBDDetailAdapter.ExcelItemHolder target;

  @UiThread
  public GBBDDetailAdapter$ExcelItemHolder_ViewBinding(GBBDDetailAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBBDDetailAdapter.ExcelItemHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
