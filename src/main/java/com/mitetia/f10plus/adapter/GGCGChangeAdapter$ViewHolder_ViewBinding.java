/*
 * Wires the views of a GGCGChangeAdapter.ViewHolder to its fields and clears them again. The
 * constructor finds each field's view by id under the given root view and assigns it, and unbind
 * nulls the same six fields. A binding can be unbound only once.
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

public class GGCGChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGCGChangeAdapter.ViewHolder target;

  @UiThread
  public GGCGChangeAdapter$ViewHolder_ViewBinding(GGCGChangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing under source, or,
    // for the typed lookups, if the view is not of the given class. The item layout therefore
    // needs all six ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mMoreLayout = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLayout'");
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GGCGChangeAdapter.ViewHolder target = this.target;
    // target is read into a local and then nulled before the fields are cleared. A second unbind
    // finds it null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTypeTv = null;
    target.mNoDataLayout = null;
    target.mDataLayout = null;
    target.mMoreLayout = null;
    target.mMoreIv = null;
  }
}
