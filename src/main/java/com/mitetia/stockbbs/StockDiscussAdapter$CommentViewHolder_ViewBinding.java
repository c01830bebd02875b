/*
 * Connects a CommentViewHolder to its row layout by finding the name and content TextViews in the
 * row view, and unbind clears both fields; calling unbind a second time throws because target is
 * already null.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockDiscussAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private StockDiscussAdapter.CommentViewHolder target;

  @UiThread
  public StockDiscussAdapter$CommentViewHolder_ViewBinding(StockDiscussAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // The same name_tv and content_tv ids are used by the reply row binding; each lookup searches
    // only this row's own view.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDiscussAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContentTv = null;
  }
}
