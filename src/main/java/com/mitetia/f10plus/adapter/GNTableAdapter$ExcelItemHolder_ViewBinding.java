/*
 * Wires an ExcelItemHolder's value text and status image to the views found in the value-cell
 * layout, and clears both again on unbind; ButterKnife.bind in the holder's constructor reaches
 * this class through its name.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNTableAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private GNTableAdapter.ExcelItemHolder target;

  @UiThread
  public GNTableAdapter$ExcelItemHolder_ViewBinding(GNTableAdapter.ExcelItemHolder target, View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source,R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    target.mZtImg = Utils.findRequiredViewAsType(source,R.id.zt_img, "field 'mZtImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNTableAdapter.ExcelItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mZtImg = null;
  }
}
