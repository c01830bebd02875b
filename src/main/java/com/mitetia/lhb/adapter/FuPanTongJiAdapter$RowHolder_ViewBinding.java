/*
 * Connects a FuPanTongJiAdapter.RowHolder to the title_tv TextView of the top-title layout it is
 * built from, throwing if that view is missing or not a TextView. unbind clears the field and the
 * target, and a repeated call throws.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FuPanTongJiAdapter$RowHolder_ViewBinding implements Unbinder {
  private FuPanTongJiAdapter.RowHolder target;

  @UiThread
  public FuPanTongJiAdapter$RowHolder_ViewBinding(FuPanTongJiAdapter.RowHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuPanTongJiAdapter.RowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
