/*
 * Fills the page's list, progress bar and no-data image fields from its inflated root view,
 * failing when any id is absent or of the wrong class; unbind nulls the three fields again.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class TjdWeituoRecordPage_ViewBinding implements Unbinder {
  private TjdWeituoRecordPage target;

  @UiThread
  public TjdWeituoRecordPage_ViewBinding(TjdWeituoRecordPage target, View source) {
    this.target = target;

    target.mExpandList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'mExpandList'", ExpandableListView.class);
    target.mProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final TjdWeituoRecordPage target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandList = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
  }
}
