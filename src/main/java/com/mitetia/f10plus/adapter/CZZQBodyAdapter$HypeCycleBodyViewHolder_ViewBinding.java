/*
 * Assigns a CZZQBodyAdapter.HypeCycleBodyViewHolder's name text view and root layout, cast to the
 * theme widget types, from the views under its row. It clears them on unbind, and a null stored
 * holder makes a repeated unbind throw.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorLinearLayout;
import ycyj.theme.colorUi.widget.ColorTextView;

public class CZZQBodyAdapter$HypeCycleBodyViewHolder_ViewBinding implements Unbinder {
  private CZZQBodyAdapter.HypeCycleBodyViewHolder target;

  @UiThread
  public CZZQBodyAdapter$HypeCycleBodyViewHolder_ViewBinding(
      CZZQBodyAdapter.HypeCycleBodyViewHolder target, View source) {
    this.target = target;

    // Throws if the view at this id is missing or is not a ColorTextView.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockName'", ColorTextView.class);
    target.mRootLy = Utils.findRequiredViewAsType(source, R.id.hype_cycle_root_bg, "field 'mRootLy'", ColorLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZZQBodyAdapter.HypeCycleBodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mRootLy = null;
  }
}
