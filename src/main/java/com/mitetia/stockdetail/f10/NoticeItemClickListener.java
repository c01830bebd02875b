/*
 * Opens NewsDetailWebViewActivity for a tapped stock announcement, started from the page's
 * context.
 */
package com.mitetia.stockdetail.f10;

import android.content.Intent;

import com.mitetia.activity.NewsDetailWebViewActivity;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockNoticeData;
import com.mitetia.widget.BasePage;

class NoticeItemClickListener implements BaseRecyclerAdapter.ItemCallback<StockNoticeData.DataEntity> {

    final StockF10NoticePage page;

    NoticeItemClickListener(StockF10NoticePage page) {
        this.page = page;
    }

    @Override
    public void accept(StockNoticeData.DataEntity dataEntity) {
        Intent intent = new Intent(((BasePage) page).context, NewsDetailWebViewActivity.class);
        intent.putExtra("title", dataEntity.getTitle());
        // getContext fills both the url and the content extras, so the detail screen receives the
        // same string under both keys.
        intent.putExtra("url", dataEntity.getContext());
        intent.putExtra("content", dataEntity.getContext());
        // The id extra carries the announcement id, where the news listener sends a news id under
        // the same key.
        intent.putExtra("id", dataEntity.getAnnouncemId());
        ((BasePage) page).context.startActivity(intent);
    }
}
