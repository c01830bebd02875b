/*
 * Wires a GDRSAdapter.ViewHolder to its inflated card: the constructor looks up eleven child views
 * of the source by resource id and stores each in the matching holder field, and unbind later
 * clears those same fields. Each instance can be unbound only once, because the stored target is
 * what marks the bindings as still live.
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

public class GDRSAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GDRSAdapter.ViewHolder target;

  @UiThread
  public GDRSAdapter$ViewHolder_ViewBinding(GDRSAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails if the id is absent from the layout
    // or the view is not of the given class, and the quoted field name identifies the field in
    // that failure.
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
    // These three are only used for visibility and click handling, so they are kept as plain View
    // with no type check.
    target.mMoreLay = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLay'");
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mGDHSTv = Utils.findRequiredViewAsType(source, R.id.gdhs_tv, "field 'mGDHSTv'", TextView.class);
    target.mHBBHTv = Utils.findRequiredViewAsType(source, R.id.hbbh_tv, "field 'mHBBHTv'", TextView.class);
    target.mRJCGTv = Utils.findRequiredViewAsType(source, R.id.rjcg_tv, "field 'mRJCGTv'", TextView.class);
    target.mHBZJTv = Utils.findRequiredViewAsType(source, R.id.hbzj_tv, "field 'mHBZJTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDRSAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTypeTv = null;
    target.mRecyclerView = null;
    target.mMoreIv = null;
    target.mMoreLay = null;
    target.mNoDataLayout = null;
    target.mDataLayout = null;
    target.mDateTv = null;
    target.mGDHSTv = null;
    target.mHBBHTv = null;
    target.mRJCGTv = null;
    target.mHBZJTv = null;
  }
}
