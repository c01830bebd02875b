/*
 * Connects the RZRQ value-cell holder to its layout: the constructor finds the TextView with id
 * stock_value_tv and stores it in the holder, and unbind drops that reference again.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RZRQTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private RZRQTableAdapter.ExcelItemHolder target;

  @UiThread
  public RZRQTableAdapter$ExcelItemHolder_ViewBinding(RZRQTableAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // Throws with a message naming the field if the view is missing or is not a TextView.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZRQTableAdapter.ExcelItemHolder target = this.target;
    // The target is nulled before the field is cleared, so a second unbind call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
