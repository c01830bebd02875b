/*
 * Connects a HoldViewHolder to its title, table, icon, more layout and no-data hint views, and
 * releases them on unbind. Each view is looked up by id under source. mMoreLay is kept as a plain
 * View, while the others are cast to their widget types.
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
import com.mitetia.tableExcel.TableExcelLayout;

public class StockHoldIPOAdapter$HoldViewHolder_ViewBinding implements Unbinder {
  private StockHoldIPOAdapter.HoldViewHolder target;

  @UiThread
  public StockHoldIPOAdapter$HoldViewHolder_ViewBinding(
      StockHoldIPOAdapter.HoldViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", TableExcelLayout.class);
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
    // Uses findRequiredView without a type cast, since the field is declared as a plain View.
    target.mMoreLay = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLay'");
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHoldIPOAdapter.HoldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind throws at the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mTableExcelLayout = null;
    target.mMoreIv = null;
    target.mMoreLay = null;
    target.mNoDataIv = null;
  }
}
