/*
 * Connects the RZRQ top-header holder to its layout: the constructor finds the TextView with id
 * top_title_tv and stores it in mTopTitleTv, and unbind clears it.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RZRQTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private RZRQTableAdapter.TopTitleHolder target;

  @UiThread
  public RZRQTableAdapter$TopTitleHolder_ViewBinding(RZRQTableAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    // Throws with the field name in the message if the view is absent or not a TextView.
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZRQTableAdapter.TopTitleHolder target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
  }
}
