/*
 * Connects the comment dialog to the talk page's presenter for one comment: on send the dialog is
 * dismissed first, and then the typed text and the captured comment entity go to postTalk.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Sends the text typed in the comment dialog as a reply to a comment.
 */
class ReplyToTalkCallback implements CommentDialogFragment.CommentListener {
    final DiscussReplyItemListener listener;
    final StockBBSPostedData.DataEntity.TalksEntity entity;

    ReplyToTalkCallback(DiscussReplyItemListener listener, StockBBSPostedData.DataEntity.TalksEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        listener.page.commentDialog.dismissCommentDialog();
        listener.page.presenter.postTalk(content, entity);
    }

    @Override
    public void onClose() {
        // Close only dismisses the dialog; no text is sent.
        listener.page.commentDialog.dismissCommentDialog();
    }
}
