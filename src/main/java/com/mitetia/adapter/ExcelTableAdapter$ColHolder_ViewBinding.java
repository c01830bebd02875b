/*
 * ButterKnife binding for a left-title holder. It assigns the title text view and the layout from
 * the cell view by id, and each lookup throws if the view is missing or has another type. unbind
 * clears both fields.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ExcelTableAdapter$ColHolder_ViewBinding implements Unbinder {
  private ExcelTableAdapter.ColHolder target;

  @UiThread
  public ExcelTableAdapter$ColHolder_ViewBinding(ExcelTableAdapter.ColHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcelTableAdapter.ColHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail.
    this.target = null;

    target.mTitleTv = null;
    target.mLayout = null;
  }
}
