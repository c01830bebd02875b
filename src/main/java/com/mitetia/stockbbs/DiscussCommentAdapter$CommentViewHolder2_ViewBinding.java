/*
 * Fills the name, replied-to name and content TextViews of a CommentViewHolder2 from its item view
 * and clears them again on unbind. Each lookup is required, so a layout missing one of these ids
 * fails when the binding is built.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DiscussCommentAdapter$CommentViewHolder2_ViewBinding implements Unbinder {
  private DiscussCommentAdapter.CommentViewHolder2 target;

  @UiThread
  public DiscussCommentAdapter$CommentViewHolder2_ViewBinding(DiscussCommentAdapter.CommentViewHolder2 target,
      View source) {
    this.target = target;

    // The field/description string appears in the error message if the view is missing or has the
    // wrong type.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mRepliedNameTv = Utils.findRequiredViewAsType(source, R.id.replied_name_tv, "field 'mRepliedNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussCommentAdapter.CommentViewHolder2 target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mRepliedNameTv = null;
    target.mContentTv = null;
  }
}
