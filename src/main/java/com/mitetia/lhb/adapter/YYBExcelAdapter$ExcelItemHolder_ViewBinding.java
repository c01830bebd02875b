/*
 * Wires an ExcelItemHolder to the two text views of a value cell, found by id in the source view,
 * and later lets them go. The constructor must run before unbind, and unbind can run only once.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YYBExcelAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private YYBExcelAdapter.ExcelItemHolder target;

  @UiThread
  public YYBExcelAdapter$ExcelItemHolder_ViewBinding(YYBExcelAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.yyb_value_buy, "field 'mValueTv'", TextView.class);
    target.mSellValueTv = Utils.findRequiredViewAsType(source, R.id.yyb_value_sell, "field 'mSellValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBExcelAdapter.ExcelItemHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mSellValueTv = null;
  }
}
