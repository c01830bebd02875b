/*
 * Binds the corner holder's single TextView, found by the same name_tv id that LeftTitleHolder
 * uses in its own layout, and releases it on unbind; a second unbind throws IllegalStateException.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private GNTableAdapter.LeftTopTitleHolder target;

  @UiThread
  public GNTableAdapter$LeftTopTitleHolder_ViewBinding(GNTableAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the view is missing.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source,R.id.name_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNTableAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
