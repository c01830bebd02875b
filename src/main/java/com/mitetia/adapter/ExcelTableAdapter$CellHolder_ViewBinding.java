/*
 * ButterKnife binding for a table content cell holder. The constructor assigns its text view and
 * layout by id, and each lookup throws if the view is missing or has the wrong type. unbind nulls
 * both fields.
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

public class ExcelTableAdapter$CellHolder_ViewBinding implements Unbinder {
  private ExcelTableAdapter.CellHolder target;

  @UiThread
  public ExcelTableAdapter$CellHolder_ViewBinding(ExcelTableAdapter.CellHolder target,
      View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcelTableAdapter.CellHolder target = this.target;
    // Only one unbind is allowed per binding; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
    target.mLayout = null;
  }
}
