/*
 * Connects a TopTitleHolder to its inflated view by storing the top_title_tv view, typed as
 * AppCompatTextView, in mTopTitleTv; unbind clears the field and drops the holder.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBBDDetailAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private GBBDDetailAdapter.TopTitleHolder target;

  @UiThread
  public GBBDDetailAdapter$TopTitleHolder_ViewBinding(GBBDDetailAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    // The view must exist and be an AppCompatTextView, or binding fails with an exception naming
    // field 'mTopTitleTv'.
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBBDDetailAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
  }
}
