/*
 * Opens the article detail screen for a post and asks it to scroll to the comment area, passing
 * the post id and its board name as title.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class OpenArticleCommentClickListener implements View.OnClickListener {
    final F10ArticleAdapter.F10ArticleViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    OpenArticleCommentClickListener(F10ArticleAdapter.F10ArticleViewHolder holder, StockBBSPostedData.DataEntity dataEntity) {

        this.holder = holder;
        this.entity = dataEntity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getID());
        // This extra is the only difference from the plain open-article click, and tells the
        // detail screen to jump to the comments.
        intent.putExtra("scrollCommentArea", true);
        intent.putExtra("title",entity.getGuBaName());
        holder.adapter.context.startActivity(intent);
    }
}
