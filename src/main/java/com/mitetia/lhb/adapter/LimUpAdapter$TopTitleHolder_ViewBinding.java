/*
 * Finds the header title text and sort arrow image of a TopTitleHolder in its cell view and
 * assigns them to the holder's fields, then nulls both on unbind.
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

public class LimUpAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private LimUpAdapter.TopTitleHolder target;

  @UiThread
  public LimUpAdapter$TopTitleHolder_ViewBinding(LimUpAdapter.TopTitleHolder target, View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The sort arrow must be an ImageView in source; the quoted text names the field in the error
    // for a missing or mistyped view.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimUpAdapter.TopTitleHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
