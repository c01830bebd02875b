/*
 * Sets the finance detail activity's comment view to the localized comment label, a space, and
 * then the given text.
 */
package com.mitetia.activity;

import com.mitetia.R;

class CommentTextUpdater implements Runnable {
  final FinanceDetailActivity.JsInterface owner;
  final String comment;

  CommentTextUpdater(FinanceDetailActivity.JsInterface owner, String comment) {
    this.owner = owner;
    this.comment = comment;
  }

  @Override
  public void run() {
    // Touches a view, so this must run on the main thread.
    owner.activity.mCommentTv.setText(owner.activity.getString(R.string.comment) + " " + comment);
  }
}
