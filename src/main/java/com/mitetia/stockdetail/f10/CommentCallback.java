package com.mitetia.stockdetail.f10;

import com.mitetia.dialog.CommentDialogFragment;

/**
 * Sends the text typed in the comment dialog as a new post about the page's stock.
 */
class CommentCallback implements CommentDialogFragment.CommentListener {
    final DiscussCommentClickListener listener;

    CommentCallback(DiscussCommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSend(String content) {
        listener.page.commentDialog.dismissCommentDialog();
        listener.page.presenter.loadStockInfo(content, listener.page.stockInfo);
    }

    @Override
    public void onClose() {
        listener.page.commentDialog.dismissCommentDialog();
    }
}
