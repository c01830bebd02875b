/*
 * Pairs the typed comment text with the reply entity captured at construction and hands both to
 * showReplyDialog on the discussion page's presenter, which it reaches through the item-click
 * object's page field.
 */
package com.mitetia.stockbbs;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Handles the comment dialog opened for a reply on the stock discussion page.
 */
class StockDiscussReplyCommentCallback implements CommentDialogFragment.CommentListener {
    final StockDiscussItemClick itemClick;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity;

    StockDiscussReplyCommentCallback(StockDiscussItemClick itemClick, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity) {
        this.itemClick = itemClick;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        this.itemClick.page.presenter.showReplyDialog(content, this.entity);
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }

    @Override
    public void onClose() {
        // Closing without sending drops the typed text; only the dialog is dismissed.
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }
}
