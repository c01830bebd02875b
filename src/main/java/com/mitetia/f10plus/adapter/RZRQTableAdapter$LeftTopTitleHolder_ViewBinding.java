/*
 * Connects the RZRQ corner-cell holder to its layout: the constructor finds the TextView with id
 * left_top_title_tv and stores it in mLeftTopTv, and unbind releases it.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RZRQTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private RZRQTableAdapter.LeftTopTitleHolder target;

  @UiThread
  public RZRQTableAdapter$LeftTopTitleHolder_ViewBinding(RZRQTableAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the row has no such view or it is not a TextView.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZRQTableAdapter.LeftTopTitleHolder target = this.target;
    // Because target is cleared right after this check, only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
