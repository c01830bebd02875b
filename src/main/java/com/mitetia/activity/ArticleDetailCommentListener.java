/*
 * Relays comment-dialog actions to the article screen. Closing dismisses the dialog. Sending hands
 * the text to a runnable that is posted through OkGo's delivery handler.
 */
package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;

import com.lzy.okgo.OkGo;

class ArticleDetailCommentListener implements CommentDialogFragment.CommentListener {
  final ArticleDetailActivity activity;

  ArticleDetailCommentListener(ArticleDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClose() {
    this.activity.commentDialog.dismissCommentDialog();
  }

  @Override
  public void onSend(String content) {
    OkGo.getInstance().getDelivery().post(new ArticleTalkScriptRunnable(this, content));
  }
}
