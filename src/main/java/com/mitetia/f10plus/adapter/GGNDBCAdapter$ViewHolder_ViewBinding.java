/*
 * Wires the list, title and no-data hint of a GGNDBCAdapter.ViewHolder to its fields by id under
 * the card's root view. unbind clears them, and it may be called only once.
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

public class GGNDBCAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGNDBCAdapter.ViewHolder target;

  @UiThread
  public GGNDBCAdapter$ViewHolder_ViewBinding(GGNDBCAdapter.ViewHolder target, View source) {
    this.target = target;

    // The layout shared with GGCGChangeAdapter must contain these three ids. Otherwise the lookup
    // throws with the field's name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GGNDBCAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTypeTv = null;
    target.mNoDataLayout = null;
  }
}
