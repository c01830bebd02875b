/*
 * Opens the article detail screen for a post tapped on the personal page. The post's id and title
 * are passed as extras.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * 个人页面打开帖子详情
 */

class PersonalPostedDetailListener implements View.OnClickListener {

    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedDetailListener(PersonalPostedAdapter.ViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, ArticleDetailActivity.class);
        // Without the "scrollCommentArea" extra that PersonalPostedCommentListener sets, the
        // detail screen opens without that flag.
        intent.putExtra("articleId", this.entity.getID());
        intent.putExtra("title", this.entity.getTitle());
        this.holder.adapter.context.startActivity(intent);
    }
}
