/*
 * Fills the name and code TextViews of a LeftTitleHolder from its row-title view. On unbind it
 * drops the holder and nulls both fields, and it throws if unbind is called a second time.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuotesCashExcelAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private QuotesCashExcelAdapter.LeftTitleHolder target;

  @UiThread
  public QuotesCashExcelAdapter$LeftTitleHolder_ViewBinding(QuotesCashExcelAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Both lookups must succeed; a missing name_tv or code_tv fails construction with an error
    // naming the field.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCashExcelAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
