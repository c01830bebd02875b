/*
 * Looks up the three views of CZZQPage by id and writes them into its fields, then nulls them on
 * unbind so the page no longer holds the view tree.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class CZZQPage_ViewBinding implements Unbinder {
  private CZZQPage target;

  @UiThread
  public CZZQPage_ViewBinding(CZZQPage target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the inflated layout or names a view of
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hype_cycle_rcv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZZQPage target = this.target;
    // Nulling target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataIv = null;
  }
}
