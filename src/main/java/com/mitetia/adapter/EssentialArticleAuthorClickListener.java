/*
 * Opens the author's home screen from an essential-article row. If the logged-in user's getId()
 * matches the row's user ID, PersonalHomeActivity opens with the user's own ID. Otherwise
 * OthersMainActivity opens with the row's user ID.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.user.UserManager;

class EssentialArticleAuthorClickListener implements View.OnClickListener {
    final EssentialArticlesAdapter.EssentialArticlesViewHolder holder;
    final EssentialArticleBean.DataEntity entity;

    EssentialArticleAuthorClickListener(EssentialArticlesAdapter.EssentialArticlesViewHolder holder, EssentialArticleBean.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The row's numeric user ID is concatenated into text so it can be compared with getId();
        // for example, 42 is compared as "42".
        if (UserManager.getInstance().getUserHandle().getId().equals("" + entity.getUserID())) {
            intent = new Intent(holder.adapter.context, PersonalHomeActivity.class);
            // The extra comes from getUserId(), not getId(), and is parsed to int. A value that is
            // not a decimal integer throws NumberFormatException.
            intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
            holder.adapter.context.startActivity(intent);
        } else {
            intent = new Intent(holder.adapter.context, OthersMainActivity.class);
            intent.putExtra("bbs_user_id", entity.getUserID());
            holder.adapter.context.startActivity(intent);
        }
    }
}
