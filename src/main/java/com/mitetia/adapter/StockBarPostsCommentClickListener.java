/*
 * Opens a stock-bar post's detail screen with scrollCommentArea set to true, titled with the bar
 * name instead of the article title. It then raises the holder's read count by one and rewrites
 * the label in place.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.ArticleDetailActivity;

class StockBarPostsCommentClickListener implements View.OnClickListener {
    final StockBarPostsAdapter.StockBarPostsViewHolder holder;

    StockBarPostsCommentClickListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.viewContext, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.article.getID());
        // StockBarPostsArticleClickListener omits this extra, so the two taps differ only in it,
        // the title and the label spacing.
        intent.putExtra("scrollCommentArea", true);
        intent.putExtra("title", holder.article.getGuBaName());
        holder.adapter.viewContext.startActivity(intent);
        holder.article.setReadsCount(holder.article.getReadsCount() + 1);
        // Here a space separates number and word; for example, 5 reads become "6 " plus the read
        // string.
        holder.mReadCountTv.setText((holder.article.getReadsCount() + " " + holder.adapter.viewContext.getString(R.string.read)));
    }
}
