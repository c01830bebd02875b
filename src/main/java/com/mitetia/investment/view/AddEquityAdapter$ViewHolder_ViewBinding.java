/*
 * Copies the row's text view from the inflated layout into the holder on construction and clears
 * it on unbind. The stored target doubles as the bound flag, so a second unbind throws.
 */
package com.mitetia.investment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AddEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddEquityAdapter.ViewHolder target;

  @UiThread
  public AddEquityAdapter$ViewHolder_ViewBinding(AddEquityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a TextView.
    target.itemAddequityTv = Utils.findRequiredViewAsType(source, R.id.item_addequity_tv, "field 'itemAddequityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEquityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddequityTv = null;
  }
}
