package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;

import a.e.a.c_2;

/**
 * Connects the comment dialog to the article page.
 */
class ArticleDetailCommentListener implements CommentDialogFragment.CommentListener {
  final ArticleDetailActivity activity;

  ArticleDetailCommentListener(ArticleDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClose() {
    this.activity.commentDialog.dismissDialog();
  }

  @Override
  public void onSend(String content) {
    // Defers the page update to a posted Runnable, which also closes the dialog.
    c_2.i().h().post(new ArticleTalkScriptRunnable(this, content));
  }
}
