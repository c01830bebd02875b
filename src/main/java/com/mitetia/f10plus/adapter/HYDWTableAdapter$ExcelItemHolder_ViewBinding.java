/*
 * Attaches the value text view to an ExcelItemHolder when the holder is built, and detaches it on
 * unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HYDWTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private HYDWTableAdapter.ExcelItemHolder target;

  @UiThread
  public HYDWTableAdapter$ExcelItemHolder_ViewBinding(HYDWTableAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // The view must exist in source with id stock_value_tv and be a TextView, or ButterKnife
    // throws and the holder cannot be built.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWTableAdapter.ExcelItemHolder target = this.target;
    // Nulling target before the field means a second unbind call throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
