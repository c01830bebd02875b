/*
 * Opens the article detail screen for a post when its row is clicked, passing the post's id and
 * the name of its discussion board as the screen title.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class OpenArticleClickListener implements View.OnClickListener {
    final F10ArticleAdapter.F10ArticleViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    OpenArticleClickListener(F10ArticleAdapter.F10ArticleViewHolder holder, StockBBSPostedData.DataEntity dataEntity) {

        this.holder = holder;
        this.entity = dataEntity;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is used to start the screen, so the activity opens from wherever
        // the list lives.
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getID());
        intent.putExtra("title",entity.getGuBaName());
        holder.adapter.context.startActivity(intent);
    }
}
