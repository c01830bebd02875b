package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;

/**
 * Opens ArticleDetailActivity for the holder's current article, passing its id, title and article
 * content. Unlike the comment listener, it sets no scroll flag.
 */
class ArticleDetailClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HotViewpointViewHolder holder;

    ArticleDetailClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The item is read from the holder when the click happens. A rebound holder therefore
        // opens its latest article, not the one it showed when this listener was attached.
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.hotViewpoint.getID());
        intent.putExtra("title", holder.hotViewpoint.getTitle());
        intent.putExtra("content", holder.hotViewpoint.getArticleContent());
        holder.adapter.context.startActivity(intent);
    }
}
