/*
 * Opens an essential article's detail screen with its ID, title and image URL. It then raises the
 * article's read count by one and redraws only that row of the list.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.entity.EssentialArticleBean;

class EssentialArticleClickListener implements View.OnClickListener {
    final EssentialArticlesAdapter.EssentialArticlesViewHolder holder;
    final EssentialArticleBean.DataEntity entity;
    final int position;

    EssentialArticleClickListener(EssentialArticlesAdapter.EssentialArticlesViewHolder holder, EssentialArticleBean.DataEntity entity, int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getID());
        intent.putExtra("title", entity.getTitle());
        intent.putExtra("imgurl", entity.getImageUrl());
        holder.adapter.context.startActivity(intent);
        // Runs after startActivity, so the list already shows the new count when the user returns;
        // for example, 10 reads become 11.
        entity.setReadsCount(entity.getReadsCount() + 1);
        // Writes the entity back at the captured position, which must still index this article in
        // data for the redraw to hit the right row.
        holder.adapter.data.set(position, entity);
        holder.adapter.notifyItemChanged(position);
    }
}
