/*
 * Finds the title TextView, the nested RecyclerView and the two layout views of ZGGCAdapter's
 * holder in its inflated view. A missing id throws during construction. unbind nulls the fields
 * and throws if it is called twice.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZGGCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZGGCAdapter.ViewHolder target;

  @UiThread
  public ZGGCAdapter$ViewHolder_ViewBinding(ZGGCAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Untyped lookups, since both layout fields are declared as plain View.
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGGCAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the null check.
    this.target = null;

    target.mTitleTypeTv = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;
    target.mDataLayout = null;
  }
}
