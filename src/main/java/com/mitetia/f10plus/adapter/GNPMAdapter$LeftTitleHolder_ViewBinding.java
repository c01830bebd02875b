/*
 * Binds a GNPMAdapter.LeftTitleHolder to its title view, filling the name and code TextViews and
 * the ImageView from their ids. unbind clears all three fields and the target.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNPMAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private GNPMAdapter.LeftTitleHolder target;

  @UiThread
  public GNPMAdapter$LeftTitleHolder_ViewBinding(GNPMAdapter.LeftTitleHolder target, View source) {
    this.target = target;

    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
    // The three lookups run in order, so a missing or mistyped view stops binding at that field,
    // and the error carries the field's quoted name.
    target.mLtg = Utils.findRequiredViewAsType(source, R.id.ltg_im, "field 'mLtg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNPMAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
    target.mLtg = null;
  }
}
