/*
 * Connects a LeftTopTitleHolder to its inflated view by storing the name_tv TextView in
 * mLeftTopTv, and undoes that on unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBBDDetailAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private GBBDDetailAdapter.LeftTopTitleHolder target;

  @UiThread
  public GBBDDetailAdapter$LeftTopTitleHolder_ViewBinding(GBBDDetailAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the holder's field can still be cleared after this
    // binding drops its reference; a repeat call finds null and throws.
    GBBDDetailAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
