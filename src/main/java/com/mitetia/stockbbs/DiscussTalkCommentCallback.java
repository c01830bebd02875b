/*
 * Receives the result of a comment dialog opened for a talk on the discussion detail screen.
 * Sending gives the text and the talk to the presenter's onTalkClick and then dismisses the
 * dialog, while closing only dismisses it. The activity is reached through the creating item-click
 * object.
 */
package com.mitetia.stockbbs;

import com.mitetia.dialog.CommentDialogFragment;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussTalkCommentCallback implements CommentDialogFragment.CommentListener {
    final DiscussDetailItemClick itemClick;
    final StockBBSPostedData.DataEntity.TalksEntity entity;

    DiscussTalkCommentCallback(DiscussDetailItemClick discussDetailItemClick, StockBBSPostedData.DataEntity.TalksEntity talksEntity) {
        this.itemClick = discussDetailItemClick;
        this.entity = talksEntity;
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onSend(String content) {
        // The text goes to the presenter unchanged, before the dialog is dismissed.
        this.itemClick.activity.presenter.onTalkClick(content, this.entity);
        this.itemClick.activity.dialog.dismissCommentDialog();
    }

    @Override // com.mitetia.dialog.CommentDialogFragment.CommentListener
    public void onClose() {
        this.itemClick.activity.dialog.dismissCommentDialog();
    }
}
