/*
 * ButterKnife binding for OperationRecordPage. The constructor finds the recycler view, progress
 * bar and no-data image by id in the inflated view and assigns them to the page's fields, failing
 * if any view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OperationRecordPage_ViewBinding implements Unbinder {
  private OperationRecordPage target;

  @UiThread
  public OperationRecordPage_ViewBinding(OperationRecordPage target, View source) {
    this.target = target;

    target.mRecodeRlv = Utils.findRequiredViewAsType(source, R.id.recode_rlv, "field 'mRecodeRlv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationRecordPage target = this.target;
    // unbind may run only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecodeRlv = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;
  }
}
