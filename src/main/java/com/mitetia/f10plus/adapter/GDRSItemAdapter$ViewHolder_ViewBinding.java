/*
 * Connects a GDRSItemAdapter.ViewHolder to its row by finding its five text cells by id in the
 * constructor and assigning them to the holder; unbind nulls the same five fields and may be
 * called only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GDRSItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GDRSItemAdapter.ViewHolder target;

  @UiThread
  public GDRSItemAdapter$ViewHolder_ViewBinding(GDRSItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup fails at once when an id is missing or the view is not a TextView, and the error
    // names the field.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mGDHSTv = Utils.findRequiredViewAsType(source, R.id.gdhs_tv, "field 'mGDHSTv'", TextView.class);
    target.mHBBHTv = Utils.findRequiredViewAsType(source, R.id.hbbh_tv, "field 'mHBBHTv'", TextView.class);
    target.mRJCGTv = Utils.findRequiredViewAsType(source, R.id.rjcg_tv, "field 'mRJCGTv'", TextView.class);
    target.mHBZJTv = Utils.findRequiredViewAsType(source, R.id.hbzj_tv, "field 'mHBZJTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDRSItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mGDHSTv = null;
    target.mHBBHTv = null;
    target.mRJCGTv = null;
    target.mHBZJTv = null;
  }
}
