/*
 * Opens a stock-bar post's detail screen from the article held by the view holder. It then raises
 * that article's read count by one and rewrites the read label in place, without notifying the
 * adapter.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.ArticleDetailActivity;

class StockBarPostsArticleClickListener implements View.OnClickListener {
    final StockBarPostsAdapter.StockBarPostsViewHolder holder;

    StockBarPostsArticleClickListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.viewContext, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.article.getID());
        intent.putExtra("title", holder.article.getTitle());
        holder.adapter.viewContext.startActivity(intent);
        holder.article.setReadsCount(holder.article.getReadsCount() + 1);
        // Number and word are joined with no space; for example, 5 reads become 6 followed
        // directly by the read string.
        holder.mReadCountTv.setText(holder.article.getReadsCount() + holder.adapter.viewContext.getString(R.string.read));
    }
}
