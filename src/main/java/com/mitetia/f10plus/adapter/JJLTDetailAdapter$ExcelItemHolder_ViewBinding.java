/*
 * Wires ExcelItemHolder's value text view from the inflated cell view through ButterKnife, and
 * detaches it again when unbind is called.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JJLTDetailAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private JJLTDetailAdapter.ExcelItemHolder target;

  @UiThread
  public JJLTDetailAdapter$ExcelItemHolder_ViewBinding(JJLTDetailAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // Throws if the source has no view with this id, or if that view is not a TextView; the field
    // name goes into the error message.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JJLTDetailAdapter.ExcelItemHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
