/*
 * Connects a YCMXAdapter.ViewHolder to its title, list, more link and the data and no-data
 * layouts, storing each view found by ID in the holder field; unbind clears them. ButterKnife.bind
 * finds this class by the holder's binary name plus _ViewBinding.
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

public class YCMXAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YCMXAdapter.ViewHolder target;

  @UiThread
  public YCMXAdapter$ViewHolder_ViewBinding(YCMXAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    // Throws if recycler_view is missing or is not a RecyclerView, before the holder constructor
    // sets its layout manager.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'mMoreTv'", TextView.class);
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YCMXAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTypeTv = null;
    target.mRecyclerView = null;
    target.mMoreTv = null;
    target.mDataLayout = null;
    target.mNoDataLayout = null;
  }
}
