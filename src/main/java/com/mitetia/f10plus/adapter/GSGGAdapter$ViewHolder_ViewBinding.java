/*
 * Wires the views of a GSGGAdapter.ViewHolder to its fields and releases them again. The
 * constructor looks up each field by resource id in the inflated row and assigns it directly into
 * the holder. unbind sets the same six fields back to null, and it can run only once per binding.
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

public class GSGGAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GSGGAdapter.ViewHolder target;

  @UiThread
  public GSGGAdapter$ViewHolder_ViewBinding(GSGGAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type, and
    // the quoted field name appears in the message.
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
    GSGGAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind hits this check and throws
    // instead of doing nothing.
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
