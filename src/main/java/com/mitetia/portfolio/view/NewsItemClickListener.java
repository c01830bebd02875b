/*
 * Opens the news detail screen for the tapped list row, passing that row's title, URL and id as
 * extras.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mitetia.activity.NewsDetailWebViewActivity;
import com.mitetia.portfolio.model.PortfolioNewsEntity;

class NewsItemClickListener implements AdapterView.OnItemClickListener {
    final NewsViewLayout layout;

    NewsItemClickListener(NewsViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position the list reports is used as-is to index the layout's adapter.
        PortfolioNewsEntity entity = layout.adapter.getItem(position);
        Intent intent = new Intent(layout.context, NewsDetailWebViewActivity.class);
        intent.putExtra("title", entity.getTitle());
        // The extra named "content" holds the entity's URL rather than text.
        intent.putExtra("content", entity.getUrl());
        intent.putExtra("id", entity.getId());
        layout.context.startActivity(intent);
    }
}
