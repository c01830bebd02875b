/*
 * Wires a TjdTaskListPage to its inflated layout. The constructor looks up its four required views
 * by id with type checks and stores them in the page's fields. It then attaches a click listener
 * to new_tjd_tv, keeping that view so unbind can detach the listener. unbind clears the target
 * before nulling the fields, so a second call throws IllegalStateException.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class TjdTaskListPage_ViewBinding implements Unbinder {
  private TjdTaskListPage target;

  private View newTjdView;

  @UiThread
  public TjdTaskListPage_ViewBinding(final TjdTaskListPage target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.tjd_task_type_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.tjd_task_content_list, "field 'mExpandableListView'", ExpandableListView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    // Looked up only for its listener; the page keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.new_tjd_tv, "method 'toggleEvent'");
    newTjdView = view;
    view.setOnClickListener(new TjdTaskListNewTjdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdTaskListPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mExpandableListView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataIv = null;

    newTjdView.setOnClickListener(null);
    newTjdView = null;
  }
}
