/*
 * Binds a GNPMAdapter.ExcelItemHolder to its cell view by finding the value TextView and the
 * ImageView by id. unbind drops both references and the target, and a second unbind throws.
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

public class GNPMAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private GNPMAdapter.ExcelItemHolder target;

  @UiThread
  public GNPMAdapter$ExcelItemHolder_ViewBinding(GNPMAdapter.ExcelItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from source
    // or belongs to another view type.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    target.mZtImg = Utils.findRequiredViewAsType(source, R.id.zt_img, "field 'mZtImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNPMAdapter.ExcelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mZtImg = null;
  }
}
