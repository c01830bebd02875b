/*
 * Fills and clears the three text fields of a ColHolder from the views number_tv, name_tv and
 * code_tv under the given source view; the target field links the two steps and is emptied by
 * unbind.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortCashExcelAdapter$ColHolder_ViewBinding implements Unbinder {
  private PortCashExcelAdapter.ColHolder target;

  @UiThread
  public PortCashExcelAdapter$ColHolder_ViewBinding(PortCashExcelAdapter.ColHolder target,
      View source) {
    this.target = target;

    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    // The name view is looked up as AppCompatTextView to match the holder's field type, unlike the
    // other two.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", AppCompatTextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortCashExcelAdapter.ColHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind call throws at the check above.
    this.target = null;

    target.mNumberTv = null;
    target.mNameTv = null;
    target.mCodeTv = null;
  }
}
