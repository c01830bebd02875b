/*
 * Opens NewsDetailWebViewActivity for a tapped F10 news item, passing the item's title, body text
 * and news id as extras.
 */
package com.mitetia.stockdetail.f10;

import android.content.Intent;

import com.mitetia.activity.NewsDetailWebViewActivity;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.widget.BasePage;

class NewsItemClickListener implements BaseRecyclerAdapter.ItemCallback<StockF10NewsData.DataEntity> {

    final StockF10NewsPage page;

    NewsItemClickListener(StockF10NewsPage page) {
        this.page = page;
    }

    @Override
    public void accept(StockF10NewsData.DataEntity dataEntity) {
        // The page is cast to BasePage to reach its context field. That context both builds the
        // Intent and starts the activity.
        Intent intent = new Intent(((BasePage) page).context, NewsDetailWebViewActivity.class);
        intent.putExtra("title", dataEntity.getTitle());
        intent.putExtra("content", dataEntity.getContext());
        intent.putExtra("id", dataEntity.getNewsId());
        ((BasePage) page).context.startActivity(intent);
    }
}
