/*
 * ButterKnife binding that looks up the value TextView and the icon ImageView inside an
 * ExcelItemHolder's item view and assigns them to the holder's fields, and unbind clears them
 * again.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZBAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private ZBAdapter.ExcelItemHolder target;

  @UiThread
  public ZBAdapter$ExcelItemHolder_ViewBinding(ZBAdapter.ExcelItemHolder target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not of the given type, and the quoted text
    // names the field in that error.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    target.mZtImg = Utils.findRequiredViewAsType(source, R.id.zt_img, "field 'mZtImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAdapter.ExcelItemHolder target = this.target;
    // A second unbind throws. target is cleared before the fields, so a repeat call always hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mZtImg = null;
  }
}
