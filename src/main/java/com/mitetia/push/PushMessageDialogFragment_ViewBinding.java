/*
 * Binds the dialog's four TextView fields to views found in source and wires click listeners on
 * the close and review views; unbind reverses that.
 */
package com.mitetia.push;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PushMessageDialogFragment_ViewBinding implements Unbinder {
  private PushMessageDialogFragment target;

  private View closeTvView;

  private View reviewTvView;

  @UiThread
  public PushMessageDialogFragment_ViewBinding(final PushMessageDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in the message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.context_tv, "field 'mContentTv'", TextView.class);
    // The close and review views are also kept in fields so unbind can remove their listeners
    // later.
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'mCloseTv' and method 'toggleEvent'");
    target.mCloseTv = Utils.castView(view, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    closeTvView = view;
    view.setOnClickListener(new CloseToggleEventListener(this, target));
    view = Utils.findRequiredView(source, R.id.review_tv, "field 'mReviewTv' and method 'toggleEvent'");
    target.mReviewTv = Utils.castView(view, R.id.review_tv, "field 'mReviewTv'", TextView.class);
    reviewTvView = view;
    view.setOnClickListener(new ReviewToggleEventListener(this, target));
  }

  @Override
  @CallSuper public void unbind() {
    PushMessageDialogFragment target = this.target;
    // A second unbind throws, since target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCloseTv = null;
    target.mReviewTv = null;

    closeTvView.setOnClickListener(null);
    closeTvView = null;
    reviewTvView.setOnClickListener(null);
    reviewTvView = null;
  }
}
