/*
 * Connects the two views a HYDWAdapter.TitleHolder uses, the table layout and the more text, to
 * its fields by resource id, and nulls them on unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class HYDWAdapter$TitleHolder_ViewBinding implements Unbinder {
  private HYDWAdapter.TitleHolder target;

  @UiThread
  public HYDWAdapter$TitleHolder_ViewBinding(HYDWAdapter.TitleHolder target, View source) {
    this.target = target;

    target.mIndustryLy = Utils.findRequiredViewAsType(source, R.id.industry_status_tly, "field 'mIndustryLy'", TableExcelLayout.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.industry_status_more, "field 'mMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWAdapter.TitleHolder target = this.target;
    // Nulling the target before the fields makes any second unbind throw here instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndustryLy = null;
    target.mMoreTv = null;
  }
}
