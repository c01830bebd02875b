/*
 * Opens FinanceDetailActivity for the important-news item of a picture row. It sends the
 * article_details string as the title, plus the item's getJianJie() text and key. On API level 19
 * exactly, a logged-out user is sent to login; every other level opens the page directly.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.FinanceDetailActivity;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class ImportantNewsPictureClickListener implements View.OnClickListener {

    final ImportNewsAdapter.ImportantNewsViewHolder holder;
    final ImportNewDataSet.DataEntity item;

    ImportantNewsPictureClickListener(ImportNewsAdapter.ImportantNewsViewHolder holder, ImportNewDataSet.DataEntity item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // On API 19 the detail page is only opened for logged-in users
        if (Build.VERSION.SDK_INT == 19) {
            if (UserManager.getInstance().isLoggedIn()) {
                Intent intent = new Intent(holder.itemView.getContext(), FinanceDetailActivity.class);
                // Unlike the no-picture listener, the title extra is a fixed resource string
                // rather than the item's title, and a "content" extra is added.
                intent.putExtra("title", holder.itemView.getContext().getResources().getString(R.string.article_details));
                intent.putExtra("content", item.getJianJie());
                intent.putExtra("articleKey", item.getKey());
                holder.itemView.getContext().startActivity(intent);
            } else {
                // Takes a plain Context, so the row's context need not be an activity here.
                AppUtils.goToLoginFromContext(holder.itemView.getContext());
            }
        } else {
            // Builds the same intent as the logged-in branch, so the two must be kept in step.
            Intent intent = new Intent(holder.itemView.getContext(), FinanceDetailActivity.class);
            intent.putExtra("title", holder.itemView.getContext().getResources().getString(R.string.article_details));
            intent.putExtra("content", item.getJianJie());
            intent.putExtra("articleKey", item.getKey());
            holder.itemView.getContext().startActivity(intent);
        }
    }
}
