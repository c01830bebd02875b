/*
 * Connects a YCMXItemAdapter.ViewHolder to its five views. The constructor looks each view up by
 * id in the item view and stores it in the holder's field, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor is what creates this object.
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

public class YCMXItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YCMXItemAdapter.ViewHolder target;

  @UiThread
  public YCMXItemAdapter$ViewHolder_ViewBinding(YCMXItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mYCNFTv = Utils.findRequiredViewAsType(source, R.id.ycnf_tv, "field 'mYCNFTv'", TextView.class);
    target.mPJTv = Utils.findRequiredViewAsType(source, R.id.pj_tv, "field 'mPJTv'", TextView.class);
    target.mYLZTv = Utils.findRequiredViewAsType(source, R.id.ylz_tv, "field 'mYLZTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCMXItemAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleNameTv = null;
    target.mRecyclerView = null;
    target.mYCNFTv = null;
    target.mPJTv = null;
    target.mYLZTv = null;
  }
}
