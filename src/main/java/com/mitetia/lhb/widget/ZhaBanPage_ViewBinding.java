/*
 * Fills ZhaBanPage's two bound view fields by id from the inflated view. findRequiredViewAsType
 * throws if a view is missing or of the wrong type. unbind clears both fields and drops the page,
 * so a second unbind throws IllegalStateException.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZhaBanPage_ViewBinding implements Unbinder {
  private ZhaBanPage target;

  @UiThread
  public ZhaBanPage_ViewBinding(ZhaBanPage target, View source) {
    this.target = target;

    target.mSniperTableExcel = Utils.findRequiredViewAsType(source, R.id.stock_cash_info_tl, "field 'mSniperTableExcel'", JuJiTableExcelayout.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaBanPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSniperTableExcel = null;
    target.mNoDataHintIv = null;
  }
}
