/*
 * Routes a tap on the user area of an essential-article row to a home screen. A match between the
 * logged-in user's getId() and the row's user ID opens PersonalHomeActivity with getUserId()
 * parsed to int. Any other ID opens OthersMainActivity with the row's user ID.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.user.UserManager;

class EssentialArticleUserClickListener implements View.OnClickListener {
    final EssentialArticlesAdapter.EssentialArticlesViewHolder holder;
    final EssentialArticleBean.DataEntity entity;

    EssentialArticleUserClickListener(EssentialArticlesAdapter.EssentialArticlesViewHolder holder, EssentialArticleBean.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The comparison is done as text: a row user ID of 42 becomes "42" before equals() is
        // called.
        if (UserManager.getInstance().getUserHandle().getId().equals("" + entity.getUserID())) {
            Intent intent = new Intent(holder.adapter.context, PersonalHomeActivity.class);
            // parseInt throws NumberFormatException when getUserId() is not a decimal integer.
            intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
            holder.adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
            intent.putExtra("bbs_user_id", entity.getUserID());
            holder.adapter.context.startActivity(intent);
        }
    }
}
