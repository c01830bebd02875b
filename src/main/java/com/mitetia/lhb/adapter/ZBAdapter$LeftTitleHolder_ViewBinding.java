/*
 * ButterKnife binding that fills a LeftTitleHolder's name and code TextViews from its item view,
 * and unbind nulls both fields.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZBAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private ZBAdapter.LeftTitleHolder target;

  @UiThread
  public ZBAdapter$LeftTitleHolder_ViewBinding(ZBAdapter.LeftTitleHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, and the quoted text names the
    // field in the error.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAdapter.LeftTitleHolder target = this.target;
    // Calling unbind twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
