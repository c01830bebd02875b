/*
 * Click listener for a reply row in the comment list that hands that reply to the adapter's item
 * listener. The listener is read at click time, and a tap is ignored while it is null.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussReplyClick implements View.OnClickListener {
    final DiscussCommentAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity;

    DiscussReplyClick(DiscussCommentAdapter discussCommentAdapter, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity) {
        this.adapter = discussCommentAdapter;
        this.entity = replyEntity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.accept(this.entity);
        }
    }
}
