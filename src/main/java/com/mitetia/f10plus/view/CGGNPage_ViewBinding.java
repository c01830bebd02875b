/*
 * Binds CGGNPage's three view fields by resource id when it is constructed; ButterKnife's
 * required-view lookup fails if an id is missing or has the wrong type. unbind nulls the fields
 * again and can run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class CGGNPage_ViewBinding implements Unbinder {
  private CGGNPage target;

  @UiThread
  public CGGNPage_ViewBinding(CGGNPage target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CGGNPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataIv = null;
  }
}
