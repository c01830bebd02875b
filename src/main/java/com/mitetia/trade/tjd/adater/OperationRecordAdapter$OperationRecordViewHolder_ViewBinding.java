/*
 * Fills the three TextView fields of an OperationRecordViewHolder by finding type_tv, hint_tv and
 * time_tv in the item view, and sets them back to null on unbind. The holder is kept only until
 * unbind; a second unbind throws IllegalStateException because the target is already null.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OperationRecordAdapter$OperationRecordViewHolder_ViewBinding implements Unbinder {
  private OperationRecordAdapter.OperationRecordViewHolder target;

  @UiThread
  public OperationRecordAdapter$OperationRecordViewHolder_ViewBinding(
      OperationRecordAdapter.OperationRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view found is not a
    // TextView.
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationRecordAdapter.OperationRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTv = null;
    target.mHintTv = null;
    target.mTimeTv = null;
  }
}
