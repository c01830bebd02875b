/*
 * Fills a talent grid cell holder's head picture and name fields and clears them on unbind, as
 * ButterKnife's Unbinder expects. Each lookup throws an exception naming the field if the view is
 * missing or has another type.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TalentGridAdapter$TalentGridViewHolder_ViewBinding implements Unbinder {
  private TalentGridAdapter.TalentGridViewHolder target;

  @UiThread
  public TalentGridAdapter$TalentGridViewHolder_ViewBinding(
      TalentGridAdapter.TalentGridViewHolder target, View source) {
    this.target = target;

    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentGridAdapter.TalentGridViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPictureIv = null;
    target.mNameTv = null;
  }
}
