/*
 * Wires the four text views of a GGCGChangeItemAdapter.ViewHolder to its fields by id under the
 * row's root view. unbind nulls those fields again, and it may be called only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GGCGChangeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGCGChangeItemAdapter.ViewHolder target;

  @UiThread
  public GGCGChangeItemAdapter$ViewHolder_ViewBinding(GGCGChangeItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not a
    // TextView. The row layout must contain all four.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
    target.mAverageTv = Utils.findRequiredViewAsType(source, R.id.average_tv, "field 'mAverageTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GGCGChangeItemAdapter.ViewHolder target = this.target;
    // The field is nulled before the views, so a repeated unbind finds it empty and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mChangeTv = null;
    target.mAverageTv = null;
    target.mDateTv = null;
  }
}
