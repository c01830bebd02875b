/*
 * Opens the article behind an interaction reminder, using the detail string resource as the screen
 * title. Reminders with no article are ignored, and deleted articles only show a toast.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.ArticleDetailActivity;
import com.mitetia.entity.ReminderBean;
import com.mitetia.utils.ToastUtils;

class InteractiveReminderClickListener implements View.OnClickListener {
    final InteractiveReminderAdapter.InteractiveReminderViewHolder holder;
    final ReminderBean.DataEntity entity;

    InteractiveReminderClickListener(InteractiveReminderAdapter.InteractiveReminderViewHolder holder, ReminderBean.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // An article ID of 0 is treated as no article: the tap does nothing, and no toast is
        // shown.
        if (entity.getArticleID() == 0)
            return;
        // Only an isDelete of exactly 1 blocks opening; any other value falls through to the
        // detail screen.
        if (entity.getIsDelete() == 1) {
            ToastUtils.showToast(holder.adapter.context, holder.adapter.context.getString(R.string.article_has_delete));
            return;
        }
        Intent intent = new Intent(holder.adapter.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", entity.getArticleID());
        intent.putExtra("title", holder.adapter.context.getString(R.string.detail));
        holder.adapter.context.startActivity(intent);
    }
}
