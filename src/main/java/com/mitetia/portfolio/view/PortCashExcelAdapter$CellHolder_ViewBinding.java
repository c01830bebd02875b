/*
 * Attaches and detaches the content text view of a CellHolder: the constructor looks up content_tv
 * in the given view and stores it on the holder, and unbind drops it again.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortCashExcelAdapter$CellHolder_ViewBinding implements Unbinder {
  private PortCashExcelAdapter.CellHolder target;

  @UiThread
  public PortCashExcelAdapter$CellHolder_ViewBinding(PortCashExcelAdapter.CellHolder target,
      View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortCashExcelAdapter.CellHolder target = this.target;
    // Clearing target before the field makes a second unbind throw rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
  }
}
