/*
 * Attaches the stock name and stock code text views to a LeftTitleHolder when it is built, and
 * detaches both on unbind so the holder no longer keeps those views.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HYDWTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private HYDWTableAdapter.LeftTitleHolder target;

  @UiThread
  public HYDWTableAdapter$LeftTitleHolder_ViewBinding(HYDWTableAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Both ids must be present in the layout as TextViews, or ButterKnife throws while the holder
    // is being built.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWTableAdapter.LeftTitleHolder target = this.target;
    // Once target is cleared, any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
