/*
 * Attaches a title text view and a sort arrow image to a TopTitleHolder when it is built, and
 * detaches both on unbind so the sort arrow and label in bindTopTitle can be changed only while
 * bound.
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

public class HYDWTableAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private HYDWTableAdapter.TopTitleHolder target;

  @UiThread
  public HYDWTableAdapter$TopTitleHolder_ViewBinding(HYDWTableAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    // The label must be a TextView and top_direction_iv an ImageView, or ButterKnife throws while
    // the holder is built.
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYDWTableAdapter.TopTitleHolder target = this.target;
    // After this the holder keeps no binding, and any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
