/*
 * Finds the list, refresh layout and no-data image of GBFHFragment by id and assigns them to its
 * fields; unbind drops those references again.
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

public class GBFHFragment_ViewBinding implements Unbinder {
  private GBFHFragment target;

  @UiThread
  public GBFHFragment_ViewBinding(GBFHFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gbfh_root, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.gbfh_smart, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    // CZZQPage binds the same id, but the lookup only searches within this source view.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBFHFragment target = this.target;
    // Target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.mNoData = null;
  }
}
