/*
 * Handles the reply dialog's callbacks for an article page, reaching the activity through the
 * ReplyDialogTask's JS bridge. Closing only dismisses the dialog. Sending injects the JSON-quoted
 * text into the page's addTalks function and then dismisses the dialog.
 */
package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;

import org.json.JSONObject;

class ArticleReplyCommentListener implements CommentDialogFragment.CommentListener {
    final ReplyDialogTask replyTask;

    ArticleReplyCommentListener(ReplyDialogTask replyDialogTask) {
        this.replyTask = replyDialogTask;
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onClose() {
        this.replyTask.jsBridge.activity.commentDialog.dismissCommentDialog();
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onSend(String content) {
        // the comment is quoted so the page receives it as a plain string literal
        this.replyTask.jsBridge.activity.agentWeb.getWebCreator().getWebView().loadUrl("javascript:addTalks(" + JSONObject.quote(content) + ")");
        // Dismissing after the loadUrl call means one send both posts the text and closes the
        // dialog.
        this.replyTask.jsBridge.activity.commentDialog.dismissCommentDialog();
    }
}
