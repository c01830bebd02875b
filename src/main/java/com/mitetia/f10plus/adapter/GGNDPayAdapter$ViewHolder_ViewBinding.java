/*
 * Wires the list, title, data area, no-data hint and 'more' views of a GGNDPayAdapter.ViewHolder
 * to its fields by id. unbind nulls all six fields again, and it may be called only once per
 * binding.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GGNDPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGNDPayAdapter.ViewHolder target;

  @UiThread
  public GGNDPayAdapter$ViewHolder_ViewBinding(GGNDPayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source. The
    // typed lookups also throw if the view has the wrong class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
    target.mMoreLayout = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLayout'");
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GGNDPayAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTypeTv = null;
    target.mDataLayout = null;
    target.mNoDataLayout = null;
    target.mMoreLayout = null;
    target.mMoreIv = null;
  }
}
