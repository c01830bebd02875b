/*
 * Binds a GNPMAdapter.TopTitleHolder to a header view. The title TextView and the sort-arrow
 * ImageView are found by id and stored in the holder, and unbind clears them.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNPMAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private GNPMAdapter.TopTitleHolder target;

  @UiThread
  public GNPMAdapter$TopTitleHolder_ViewBinding(GNPMAdapter.TopTitleHolder target, View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNPMAdapter.TopTitleHolder target = this.target;
    // Once target is null, any further unbind throws; the local copy still lets the fields below
    // be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
