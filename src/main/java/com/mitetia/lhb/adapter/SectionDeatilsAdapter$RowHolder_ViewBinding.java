/*
 * Butter Knife binding for SectionDeatilsAdapter.RowHolder: the constructor finds the title
 * TextView and the sort arrow ImageView of a top title cell and assigns them to the holder, and
 * unbind() releases both.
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

public class SectionDeatilsAdapter$RowHolder_ViewBinding implements Unbinder {
  private SectionDeatilsAdapter.RowHolder target;

  @UiThread
  public SectionDeatilsAdapter$RowHolder_ViewBinding(SectionDeatilsAdapter.RowHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // Like every lookup here, this throws IllegalStateException when sort_flag_iv is missing or is
    // not an ImageView.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.sort_flag_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionDeatilsAdapter.RowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSortIv = null;
  }
}
