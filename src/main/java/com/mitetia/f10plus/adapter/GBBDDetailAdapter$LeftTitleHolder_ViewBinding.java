/*
 * Connects a LeftTitleHolder to its inflated view. The constructor stores the name_tv TextView in
 * mTime, and unbind releases both the field and the held target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBBDDetailAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private GBBDDetailAdapter.LeftTitleHolder target;

  @UiThread
  public GBBDDetailAdapter$LeftTitleHolder_ViewBinding(GBBDDetailAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming field 'mTime' if the view has no name_tv or that view is not
    // a TextView.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBBDDetailAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
  }
}
