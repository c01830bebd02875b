/*
 * Attaches the corner label text view to a LeftTopTitleHolder when it is built, and detaches it on
 * unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HYDWTableAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private HYDWTableAdapter.LeftTopTitleHolder target;

  @UiThread
  public HYDWTableAdapter$LeftTopTitleHolder_ViewBinding(HYDWTableAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    // The corner layout uses the name_tv id, the same id LeftTitleHolder uses for its stock name,
    // and it must be a TextView.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWTableAdapter.LeftTopTitleHolder target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
