/*
 * Opens the article detail screen for a post from the personal page, scrolled to its comment area.
 * The activity receives the post id, a scroll flag and a title.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * 个人页面跳转帖子评论区
 */

class PersonalPostedCommentListener implements View.OnClickListener {

    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedCommentListener(PersonalPostedAdapter.ViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", this.entity.getID());
        // This flag is the only extra that differs from PersonalPostedDetailListener besides the
        // title.
        intent.putExtra("scrollCommentArea", true);
        // The title shown is the forum name, not the post title that PersonalPostedDetailListener
        // passes.
        intent.putExtra("title", this.entity.getGuBaName());
        this.holder.adapter.context.startActivity(intent);
    }

}
