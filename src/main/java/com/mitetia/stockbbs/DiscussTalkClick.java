/*
 * Click listener for a talk row in the comment list that passes that talk to the adapter's item
 * listener. The listener is looked up at click time, and nothing happens while it is null.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussTalkClick implements View.OnClickListener {
    final DiscussCommentAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity entity;

    DiscussTalkClick(DiscussCommentAdapter discussCommentAdapter, StockBBSPostedData.DataEntity.TalksEntity talksEntity) {
        this.adapter = discussCommentAdapter;
        this.entity = talksEntity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.accept(this.entity);
        }
    }
}
