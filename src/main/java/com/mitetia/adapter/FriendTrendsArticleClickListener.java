/*
 * Opens the article detail screen for the friend-trends item the holder is bound to, asking it to
 * scroll to the comment area. It then raises that item's read count by one in memory and redraws
 * the holder's read-count label.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.ArticleDetailActivity;

class FriendTrendsArticleClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    FriendTrendsArticleClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick( View view) {
        Intent intent = new Intent(holder.adapter.parentContext, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.data.getID());
        intent.putExtra("scrollCommentArea", true);
        intent.putExtra("title", holder.data.getGuBaName());
        holder.adapter.parentContext.startActivity(intent);
        // Counted on the in-memory item only, right after the launch request; e.g. 41 reads
        // becomes 42, shown as "42 " followed by the read string.
        holder.data.setReadsCount(holder.data.getReadsCount() + 1);
        holder.mReadCountTv.setText(holder.data.getReadsCount() + " " + holder.adapter.parentContext.getString(R.string.read));
    }
}
