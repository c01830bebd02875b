/*
 * Connects LeftTopTitleHolder's corner label to its inflated cell view through ButterKnife, and
 * drops the reference again when unbind is called.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JJLTDetailAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private JJLTDetailAdapter.LeftTopTitleHolder target;

  @UiThread
  public JJLTDetailAdapter$LeftTopTitleHolder_ViewBinding(
      JJLTDetailAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    // This uses the same name_tv id as the left title cell; it throws if that view is absent or is
    // not a TextView.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JJLTDetailAdapter.LeftTopTitleHolder target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
