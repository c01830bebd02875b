/*
 * Opens ArticleDetailActivity for the article currently shown by the holder, passing its id, its
 * title and a true "scrollCommentArea" flag. The activity is started from the holder's adapter
 * context.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;

class ArticleCommentClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HotViewpointViewHolder holder;

    ArticleCommentClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // holder.hotViewpoint is read at click time, not when the listener is built, so a recycled
        // holder opens whatever item it shows now.
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.hotViewpoint.getID());
        intent.putExtra("title", holder.hotViewpoint.getTitle());
        intent.putExtra("scrollCommentArea", true);
        holder.adapter.context.startActivity(intent);
    }
}
