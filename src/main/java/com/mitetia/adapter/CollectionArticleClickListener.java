/*
 * Opens ArticleDetailActivity for an article in the collection list, passing its ID and title.
 * scrollCommentArea is set to false here, while the StockBarPostsCommentClickListener in this
 * package passes true.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.entity.ArticleBean;

class CollectionArticleClickListener implements View.OnClickListener {
    final CollectionAdapter.CollectionViewHolder holder;
    final ArticleBean.DataEntity entity;

    CollectionArticleClickListener(CollectionAdapter.CollectionViewHolder holder, ArticleBean.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getID());
        intent.putExtra("scrollCommentArea", false);
        intent.putExtra("title", entity.getTitle());
        holder.adapter.context.startActivity(intent);
    }
}
