/*
 * Binds the two views of CWFXFragment by id into its fields and clears those fields again on
 * unbind.
 */
package com.mitetia.f10plus.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class CWFXFragment_ViewBinding implements Unbinder {
  private CWFXFragment target;

  @UiThread
  public CWFXFragment_ViewBinding(CWFXFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view there is of another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cwfx_root, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.cwfx_smart, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CWFXFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
