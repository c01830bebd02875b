/*
 * Looks up the title_tv text view under the source view, stores it as a TableNameHolder's table
 * name field, and releases it on unbind.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortCashExcelAdapter$TableNameHolder_ViewBinding implements Unbinder {
  private PortCashExcelAdapter.TableNameHolder target;

  @UiThread
  public PortCashExcelAdapter$TableNameHolder_ViewBinding(
      PortCashExcelAdapter.TableNameHolder target, View source) {
    this.target = target;

    // RowHolder also binds the id title_tv; each lookup searches only the source view it is given.
    target.mTableName = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTableName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortCashExcelAdapter.TableNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableName = null;
  }
}
