/*
 * Pairs the typed comment text with the comment entity captured at construction and hands both to
 * showTalkDialog on the discussion page's presenter, which it reaches through the item-click
 * object's page field.
 */
package com.mitetia.stockbbs;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Handles the comment dialog opened for a comment on the stock discussion page.
 */
class StockDiscussTalkCommentCallback implements CommentDialogFragment.CommentListener {
    final StockDiscussItemClick itemClick;
    final StockBBSPostedData.DataEntity.TalksEntity entity;

    StockDiscussTalkCommentCallback(StockDiscussItemClick itemClick, StockBBSPostedData.DataEntity.TalksEntity entity) {
        this.itemClick = itemClick;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        this.itemClick.page.presenter.showTalkDialog(content, this.entity);
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }

    @Override
    public void onClose() {
        // Closing without sending drops the typed text; only the dialog is dismissed.
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }
}
