/*
 * Binds a RowHolder's title text view and sort-arrow image view from the views title_tv and
 * sort_flag_iv, and unbind sets both back to null after clearing its own target reference.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortCashExcelAdapter$RowHolder_ViewBinding implements Unbinder {
  private PortCashExcelAdapter.RowHolder target;

  @UiThread
  public PortCashExcelAdapter$RowHolder_ViewBinding(PortCashExcelAdapter.RowHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.sort_flag_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortCashExcelAdapter.RowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.mTitleTv = null;
    target.mSortIv = null;
  }
}
