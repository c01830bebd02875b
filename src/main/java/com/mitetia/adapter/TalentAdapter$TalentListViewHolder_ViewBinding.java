/*
 * Fills a talent list row holder's five view fields and clears them again, following ButterKnife's
 * Unbinder contract. The constructor finds each view by ID inside the row's root view. If a view
 * is missing or has the wrong type, it throws an exception that names the field. unbind drops the
 * holder reference first and then nulls each field, so the views are no longer held through the
 * holder.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TalentAdapter$TalentListViewHolder_ViewBinding implements Unbinder {
  private TalentAdapter.TalentListViewHolder target;

  @UiThread
  public TalentAdapter$TalentListViewHolder_ViewBinding(TalentAdapter.TalentListViewHolder target,
      View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
    target.mAttentionBtn = Utils.findRequiredViewAsType(source, R.id.attention_btn, "field 'mAttentionBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentAdapter.TalentListViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mIntroduceTv = null;
    target.mAttentionBtn = null;
  }
}
