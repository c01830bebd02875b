/*
 * Connects the comment dialog to the talk page's presenter for one reply: on send the dialog is
 * dismissed first, and then the typed text and the reply entity captured at construction go to
 * postReply.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Sends the text typed in the comment dialog as an answer to a reply.
 */
class ReplyToReplyCallback implements CommentDialogFragment.CommentListener {
    final DiscussReplyItemListener listener;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity;

    ReplyToReplyCallback(DiscussReplyItemListener listener, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        listener.page.commentDialog.dismissCommentDialog();
        listener.page.presenter.postReply(content, entity);
    }

    @Override
    public void onClose() {
        // Close only dismisses the dialog; the typed text is not sent.
        listener.page.commentDialog.dismissCommentDialog();
    }
}
