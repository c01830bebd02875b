/*
 * Connects the comment dialog to the talk page's presenter for one post: on send the dialog is
 * dismissed first, and then the typed text and the captured post entity go to postData.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Sends the text typed in the comment dialog as a comment on a post.
 */
class ReplyToPostCallback implements CommentDialogFragment.CommentListener {
    final DiscussReplyItemListener listener;
    final StockBBSPostedData.DataEntity entity;

    ReplyToPostCallback(DiscussReplyItemListener listener, StockBBSPostedData.DataEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        listener.page.commentDialog.dismissCommentDialog();
        listener.page.presenter.postData(content, entity);
    }

    @Override
    public void onClose() {
        // Close only dismisses the dialog; no text is sent.
        listener.page.commentDialog.dismissCommentDialog();
    }
}
