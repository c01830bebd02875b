/*
 * Connects a GGBCItemAdapter.ViewHolder to its row by locating five text views by id and assigning
 * them; unbind nulls them and rejects a second call.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GGBCItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGBCItemAdapter.ViewHolder target;

  @UiThread
  public GGBCItemAdapter$ViewHolder_ViewBinding(GGBCItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails fast on a missing id or a non-TextView. The field names differ from their
    // ids (mHighDirectoryTv is bound to three_high_director_tv), so match by id when editing the
    // layout.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mHighDirectoryTv = Utils.findRequiredViewAsType(source, R.id.three_high_director_tv, "field 'mHighDirectoryTv'", TextView.class);
    target.mHighManagerTv = Utils.findRequiredViewAsType(source, R.id.three_high_manager_tv, "field 'mHighManagerTv'", TextView.class);
    target.mIndependentDirectorTv = Utils.findRequiredViewAsType(source, R.id.independent_director_tv, "field 'mIndependentDirectorTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GGBCItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mTotalTv = null;
    target.mHighDirectoryTv = null;
    target.mHighManagerTv = null;
    target.mIndependentDirectorTv = null;
  }
}
