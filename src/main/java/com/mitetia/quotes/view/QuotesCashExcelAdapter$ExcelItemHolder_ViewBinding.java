/*
 * Fills the single value TextView of an ExcelItemHolder from its cell view and clears it again on
 * unbind, which may run only once per binding.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuotesCashExcelAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private QuotesCashExcelAdapter.ExcelItemHolder target;

  @UiThread
  public QuotesCashExcelAdapter$ExcelItemHolder_ViewBinding(QuotesCashExcelAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // Looks up stock_value_tv under source; the quoted field text names the field in the error
    // raised if that view is absent or is not a TextView.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCashExcelAdapter.ExcelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
  }
}
