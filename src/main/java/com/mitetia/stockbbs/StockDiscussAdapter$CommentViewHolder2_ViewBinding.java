/*
 * Connects a CommentViewHolder2 to its row layout: the constructor finds the name, replied-name
 * and content TextViews in the row view and assigns them to the holder, and unbind nulls the same
 * three fields. The adapter's reply rows fill these three views.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDiscussAdapter$CommentViewHolder2_ViewBinding implements Unbinder {
  private StockDiscussAdapter.CommentViewHolder2 target;

  @UiThread
  public StockDiscussAdapter$CommentViewHolder2_ViewBinding(StockDiscussAdapter.CommentViewHolder2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // TextView, so the reply layout must contain all three ids.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mRepliedNameTv = Utils.findRequiredViewAsType(source, R.id.replied_name_tv, "field 'mRepliedNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDiscussAdapter.CommentViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mRepliedNameTv = null;
    target.mContentTv = null;
  }
}
