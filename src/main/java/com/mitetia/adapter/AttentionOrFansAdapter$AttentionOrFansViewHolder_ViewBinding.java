/*
 * Connects the six views of a follow-or-fans row to its view holder's fields and later clears
 * them. The constructor looks up each id in the row view with Utils.findRequiredViewAsType, which
 * fails if a view is missing or has another type. unbind nulls the same fields and can succeed
 * only once per binding.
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

public class AttentionOrFansAdapter$AttentionOrFansViewHolder_ViewBinding implements Unbinder {
  private AttentionOrFansAdapter.AttentionOrFansViewHolder target;

  @UiThread
  public AttentionOrFansAdapter$AttentionOrFansViewHolder_ViewBinding(
      AttentionOrFansAdapter.AttentionOrFansViewHolder target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mFansCountTv = Utils.findRequiredViewAsType(source, R.id.fans_count_tv, "field 'mFansCountTv'", TextView.class);
    target.mAttentionCount = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'mAttentionCount'", TextView.class);
    target.mAttentionBtn = Utils.findRequiredViewAsType(source, R.id.attention_btn, "field 'mAttentionBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionOrFansAdapter.AttentionOrFansViewHolder target = this.target;
    // A second unbind finds target already null and throws. This stops a binding from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the holder before it clears the holder's view fields.
    this.target = null;

    target.mRootLayout = null;
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mFansCountTv = null;
    target.mAttentionCount = null;
    target.mAttentionBtn = null;
  }
}
