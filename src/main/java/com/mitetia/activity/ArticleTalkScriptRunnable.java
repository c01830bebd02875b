package com.mitetia.activity;

import org.json.JSONObject;

/**
 * Posted from ArticleDetailCommentListener.onSend. Adds the sent comment to the page, then closes
 * the dialog.
 */
class ArticleTalkScriptRunnable implements Runnable {
  final ArticleDetailCommentListener listener;

  final String content;

  ArticleTalkScriptRunnable(ArticleDetailCommentListener listener, String content) {
    this.listener = listener;
    this.content = content;
  }

  @Override
  public void run() {
    // The comment is quoted so that it reaches the page as one JavaScript string argument
    this.listener.activity.agentWeb.getWebCreator().getWebView().loadUrl("javascript:addTalks(" + JSONObject.quote(this.content) + ")");
    // The dialog closes only after the script call has been issued.
    this.listener.activity.commentDialog.dismissCommentDialog();
  }
}
