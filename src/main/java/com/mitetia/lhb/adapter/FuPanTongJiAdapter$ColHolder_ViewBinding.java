/*
 * Connects a FuPanTongJiAdapter.ColHolder to the title_tv TextView of its left-title layout; the
 * lookup throws if the view is missing or of another type. unbind clears the field and the target,
 * and calling it twice throws.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FuPanTongJiAdapter$ColHolder_ViewBinding implements Unbinder {
  private FuPanTongJiAdapter.ColHolder target;

  @UiThread
  public FuPanTongJiAdapter$ColHolder_ViewBinding(FuPanTongJiAdapter.ColHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuPanTongJiAdapter.ColHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
