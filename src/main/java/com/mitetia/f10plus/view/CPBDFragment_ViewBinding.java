/*
 * Binds CPBDFragment's refresh layout and RecyclerView by resource id when constructed, failing
 * through ButterKnife's required-view lookup if either is missing. unbind nulls both fields and
 * throws IllegalStateException if called a second time, because target is cleared on the first
 * call.
 */
package com.mitetia.f10plus.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class CPBDFragment_ViewBinding implements Unbinder {
  private CPBDFragment target;

  @UiThread
  public CPBDFragment_ViewBinding(CPBDFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPBDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
