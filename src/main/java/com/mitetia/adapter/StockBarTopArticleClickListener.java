/*
 * Opens ArticleDetailActivity for an entry of the stock-bar top-article list, passing the entity's
 * ID and title through the adapter's context. No other extras are set and the list is left
 * unchanged.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.entity.StockBarPost;

class StockBarTopArticleClickListener implements View.OnClickListener {
    final StockBarTopArticleAdapter.StockBarTopArticleViewHolder holder;
    final StockBarPost.DataEntity.ZhiDingArticleListEntity entity;

    StockBarTopArticleClickListener(StockBarTopArticleAdapter.StockBarTopArticleViewHolder holder, StockBarPost.DataEntity.ZhiDingArticleListEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getID());
        intent.putExtra("title", entity.getTitle());
        holder.adapter.context.startActivity(intent);
    }
}
