/*
 * Opens a trends post's detail screen, titled with its bar name, from the holder's current data.
 * It then adds one to the read count and rewrites the label in place.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.ArticleDetailActivity;

class StockFriendTrendsArticleClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsArticleClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.parentContext, ArticleDetailActivity.class);
        intent.putExtra("articleId", holder.data.getID());
        intent.putExtra("title", holder.data.getGuBaName());
        holder.adapter.parentContext.startActivity(intent);
        holder.data.setReadsCount(holder.data.getReadsCount() + 1);
        // Number and word are joined with a space; for example, 5 reads become "6 " plus the read
        // string.
        holder.mReadCountTv.setText(holder.data.getReadsCount() + " " + holder.adapter.parentContext.getString(R.string.read));
    }
}
