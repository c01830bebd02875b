/*
 * ButterKnife binding that fills the list, hint image and refresh layout fields of a
 * GlobalIndexPage from its root view by id, and clears them on unbind. A required view missing
 * from the layout makes the lookup throw, naming the field.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class GlobalIndexPage_ViewBinding implements Unbinder {
  private GlobalIndexPage target;

  @UiThread
  public GlobalIndexPage_ViewBinding(GlobalIndexPage target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'mExpandableListView'", ExpandableListView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.global_stock_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // clearing twice.
    GlobalIndexPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.mNoDataHintIv = null;
    target.mSmartRefreshLayout = null;
  }
}
