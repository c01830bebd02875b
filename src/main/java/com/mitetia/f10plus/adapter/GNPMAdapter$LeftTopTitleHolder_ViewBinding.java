/*
 * Binds a GNPMAdapter.LeftTopTitleHolder to the corner cell's view by finding its single TextView,
 * under the same name_tv id that LeftTitleHolder uses for its name view. unbind clears the field
 * and may be called only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNPMAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private GNPMAdapter.LeftTopTitleHolder target;

  @UiThread
  public GNPMAdapter$LeftTopTitleHolder_ViewBinding(GNPMAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNPMAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
