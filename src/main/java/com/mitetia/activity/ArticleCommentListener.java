/*
 * Receives the send and close events of the comment dialog on the article screen. A sent comment
 * is posted through OkGo's delivery handler, where AddTalksRunnable runs; close only dismisses the
 * dialog.
 */
package com.mitetia.activity;

import com.mitetia.dialog.CommentDialogFragment;
import com.lzy.okgo.OkGo;

class ArticleCommentListener implements CommentDialogFragment.CommentListener {
        final ArticleDetailActivity activity;

        ArticleCommentListener(ArticleDetailActivity articleDetailActivity) {
            this.activity = articleDetailActivity;
        }

        @Override
        public void onSend(String comment) {
            // The comment is wrapped in a Runnable so the WebView is touched from the delivery
            // handler, not from the dialog callback.
            OkGo.getInstance().getDelivery().post(new AddTalksRunnable(this, comment));
        }

        @Override
        public void onClose() {
            this.activity.commentDialog.dismissCommentDialog();
        }
    }
