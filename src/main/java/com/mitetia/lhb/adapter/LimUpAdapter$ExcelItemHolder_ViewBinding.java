/*
 * Looks up the value text and image views of an ExcelItemHolder inside its cell view, stores them
 * in the holder's fields, and on unbind sets those fields back to null so the holder drops its
 * view references.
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

public class LimUpAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
  private LimUpAdapter.ExcelItemHolder target;

  @UiThread
  public LimUpAdapter$ExcelItemHolder_ViewBinding(LimUpAdapter.ExcelItemHolder target,
      View source) {
    this.target = target;

    // The quoted field text is used in the error raised when the id is missing from source or has
    // another type.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    target.mZtImg = Utils.findRequiredViewAsType(source, R.id.zt_img, "field 'mZtImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimUpAdapter.ExcelItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mZtImg = null;
  }
}
