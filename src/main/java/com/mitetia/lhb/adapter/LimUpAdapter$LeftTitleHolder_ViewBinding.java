/*
 * Finds the stock name and code text views of a LeftTitleHolder in its cell view and assigns them
 * to the holder's fields, then nulls both fields on unbind.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LimUpAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private LimUpAdapter.LeftTitleHolder target;

  @UiThread
  public LimUpAdapter$LeftTitleHolder_ViewBinding(LimUpAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source as a TextView; otherwise it fails with the
    // quoted field text.
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimUpAdapter.LeftTitleHolder target = this.target;
    // Throws on repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockName = null;
    target.mStockCode = null;
  }
}
