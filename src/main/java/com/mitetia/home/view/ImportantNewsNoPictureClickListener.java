/*
 * Opens FinanceDetailActivity for the important-news item of a no-picture row, passing the item's
 * title and key. On API level 19 exactly, a user who is not logged in is sent to login instead.
 * Every other level opens the page without any login check.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.activity.FinanceDetailActivity;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class ImportantNewsNoPictureClickListener implements View.OnClickListener {

    final ImportNewsAdapter.ImportantNewsNoPictureViewHolder holder;
    final ImportNewDataSet.DataEntity item;

    ImportantNewsNoPictureClickListener(ImportNewsAdapter.ImportantNewsNoPictureViewHolder holder, ImportNewDataSet.DataEntity item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // On API 19 the detail page is only opened for logged-in users
        if (Build.VERSION.SDK_INT == 19) {
            if (UserManager.getInstance().isLoggedIn()) {
                // Both branches build the same intent with the "title" and "articleKey" extras, so
                // any change to the extras must be made in both.
                Intent intent = new Intent(holder.itemView.getContext(), FinanceDetailActivity.class);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("articleKey", item.getKey());
                holder.itemView.getContext().startActivity(intent);
            } else {
                // The cast requires the row's context to be a FragmentActivity. The picture-row
                // listener calls goToLoginFromContext instead and needs no cast.
                AppUtils.goToLogin((FragmentActivity) holder.itemView.getContext());
            }
        } else {
            Intent intent = new Intent(holder.itemView.getContext(), FinanceDetailActivity.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("articleKey", item.getKey());
            holder.itemView.getContext().startActivity(intent);
        }
    }
}
