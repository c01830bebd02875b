/*
 * Pairs the typed comment text with the post entity captured at construction and passes both to
 * the discussion page's presenter; the page, reached through the item-click object, supplies both
 * the presenter and the dialog holder.
 */
package com.mitetia.stockbbs;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Handles the comment dialog opened for a post on the stock discussion page.
 */
class StockDiscussPostCommentCallback implements CommentDialogFragment.CommentListener {
    final StockDiscussItemClick itemClick;
    final StockBBSPostedData.DataEntity entity;

    StockDiscussPostCommentCallback(StockDiscussItemClick itemClick, StockBBSPostedData.DataEntity entity) {
        this.itemClick = itemClick;
        this.entity = entity;
    }

    @Override
    public void onSend(String content) {
        this.itemClick.page.presenter.showPostDialog(content, this.entity);
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }

    @Override
    public void onClose() {
        // Closing sends nothing; only the dialog is dismissed and the typed text is dropped.
        this.itemClick.page.loadingDialog.dismissCommentDialog();
    }
}
