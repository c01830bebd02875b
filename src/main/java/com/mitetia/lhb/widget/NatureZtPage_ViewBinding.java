/*
 * Binds NatureZtPage's table and hint-image fields to views found by id in the inflated layout,
 * requiring each to exist with the right type. unbind clears both fields and is allowed only once.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class NatureZtPage_ViewBinding implements Unbinder {
  private NatureZtPage target;

  @UiThread
  public NatureZtPage_ViewBinding(NatureZtPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type, naming the field in
    // the error.
    target.mSniperTableExcel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_cash_info_tl, "field 'mSniperTableExcel'", JuJiTableExcelayout.class);
    target.mNoDataHintIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NatureZtPage target = this.target;
    // Because target is nulled right after, a repeated unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSniperTableExcel = null;
    target.mNoDataHintIv = null;
  }
}
