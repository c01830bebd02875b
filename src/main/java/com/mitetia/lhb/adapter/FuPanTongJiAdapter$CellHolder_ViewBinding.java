/*
 * Connects a FuPanTongJiAdapter.CellHolder to the content_tv TextView of its cell layout, failing
 * with an exception if that view is missing or is not a TextView. unbind nulls the field and the
 * stored target, so a second unbind throws.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FuPanTongJiAdapter$CellHolder_ViewBinding implements Unbinder {
  private FuPanTongJiAdapter.CellHolder target;

  @UiThread
  public FuPanTongJiAdapter$CellHolder_ViewBinding(FuPanTongJiAdapter.CellHolder target,
      View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuPanTongJiAdapter.CellHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
  }
}
