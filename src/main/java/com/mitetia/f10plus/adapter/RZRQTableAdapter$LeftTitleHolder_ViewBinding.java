/*
 * Connects the RZRQ left-title holder to its layout: the constructor looks up the TextView with id
 * hold_left_title and stores it in mLeftTitle, and unbind clears it.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RZRQTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private RZRQTableAdapter.LeftTitleHolder target;

  @UiThread
  public RZRQTableAdapter$LeftTitleHolder_ViewBinding(RZRQTableAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Fails with a message naming mLeftTitle if the view is missing or has another type.
    target.mLeftTitle = Utils.findRequiredViewAsType(source, R.id.hold_left_title, "field 'mLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZRQTableAdapter.LeftTitleHolder target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTitle = null;
  }
}
