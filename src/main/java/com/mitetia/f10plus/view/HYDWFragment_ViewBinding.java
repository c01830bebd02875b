/*
 * Binds the three HYDWFragment view fields by resource id and nulls them again in unbind. Each
 * lookup throws IllegalStateException if the view is missing or of the wrong class.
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

public class HYDWFragment_ViewBinding implements Unbinder {
  private HYDWFragment target;

  @UiThread
  public HYDWFragment_ViewBinding(HYDWFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.industry_status_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.industry_rl, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These three fields mirror the constructor's lookups one for one.
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.mNoData = null;
  }
}
