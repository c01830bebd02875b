/*
 * ButterKnife binding for the table-name holder. Its single text field is taken from the view with
 * id title_tv and must be a TextView. unbind clears it, and it throws if it is called twice.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ExcelTableAdapter$TableNameHolder_ViewBinding implements Unbinder {
  private ExcelTableAdapter.TableNameHolder target;

  @UiThread
  public ExcelTableAdapter$TableNameHolder_ViewBinding(ExcelTableAdapter.TableNameHolder target,
      View source) {
    this.target = target;

    target.mTableName = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTableName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcelTableAdapter.TableNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableName = null;
  }
}
