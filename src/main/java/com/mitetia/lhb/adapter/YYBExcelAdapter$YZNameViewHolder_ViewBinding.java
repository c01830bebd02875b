/*
 * Attaches the tag-name text view of one YZNameViewHolder row by id and clears it on unbind. Calls
 * must go constructor first, then at most one unbind, since a second one throws.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YYBExcelAdapter$YZNameViewHolder_ViewBinding implements Unbinder {
  private YYBExcelAdapter.YZNameViewHolder target;

  @UiThread
  public YYBExcelAdapter$YZNameViewHolder_ViewBinding(YYBExcelAdapter.YZNameViewHolder target,
      View source) {
    this.target = target;

    target.mYZNameTv = Utils.findRequiredViewAsType(source, R.id.lhb_yz_name_tv, "field 'mYZNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBExcelAdapter.YZNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field stops the holder from referencing the view after unbinding.
    target.mYZNameTv = null;
  }
}
