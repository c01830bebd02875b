/*
 * Fills the avatar, name, content and time views of a CommentViewHolder from its row view and
 * nulls them on unbind. Every id is required and type-checked, so a row layout lacking one of them
 * fails as soon as the holder is built.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DiscussCommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private DiscussCommentAdapter.CommentViewHolder target;

  @UiThread
  public DiscussCommentAdapter$CommentViewHolder_ViewBinding(DiscussCommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts it, failing with the field name if either
    // step fails.
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussCommentAdapter.CommentViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
  }
}
