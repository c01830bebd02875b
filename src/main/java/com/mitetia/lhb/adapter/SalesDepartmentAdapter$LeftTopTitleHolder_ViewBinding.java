/*
 * Binds the corner header holder's single TextView from its view and clears it again on unbind.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SalesDepartmentAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private SalesDepartmentAdapter.LeftTopTitleHolder target;

  @UiThread
  public SalesDepartmentAdapter$LeftTopTitleHolder_ViewBinding(
      SalesDepartmentAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when left_top_title_tv is absent or
    // has another type.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDepartmentAdapter.LeftTopTitleHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target before it clears the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
