/*
 * ButterKnife binding that assigns a TopTitleHolder's title TextView and sort-arrow ImageView from
 * its item view, and unbind nulls both.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZBAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private ZBAdapter.TopTitleHolder target;

  @UiThread
  public ZBAdapter$TopTitleHolder_ViewBinding(ZBAdapter.TopTitleHolder target, View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted text
    // names the failing field.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAdapter.TopTitleHolder target = this.target;
    // Unbinding twice throws, because target is nulled before the fields so the next call finds
    // null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
