/*
 * ButterKnife binding that assigns the corner cell's single TextView from its item view, and
 * unbind releases it.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZBAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private ZBAdapter.LeftTopTitleHolder target;

  @UiThread
  public ZBAdapter$LeftTopTitleHolder_ViewBinding(ZBAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    // Throws if no TextView with this id exists, naming the field in the error.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAdapter.LeftTopTitleHolder target = this.target;
    // A repeated unbind throws, since the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
