/*
 * Looks up a column header's title text and sort-arrow image for TopTitleHolder and nulls both on
 * unbind, after which the same binding cannot be unbound again.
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

public class GNTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private GNTableAdapter.TopTitleHolder target;

  @UiThread
  public GNTableAdapter$TopTitleHolder_ViewBinding(GNTableAdapter.TopTitleHolder target, View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source,R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The arrow view is required, so a header layout without top_direction_iv fails here instead
    // of later, when bindTopTitle shows or hides the arrow.
    target.mSortIv = Utils.findRequiredViewAsType(source,R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNTableAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
