/*
 * Handles a tap on a forecast list row. Users who are not logged in go to login. Others get the
 * web view screen with the entry's text as content. When the adapter shows read counts, the tap
 * first increments the entry's play count, writes the entry back into the adapter's data and
 * refreshes that row, then opens the video page URL. Otherwise it only builds and logs the info
 * page URL. Both branches pass webViewType 3 and READTYPE 1.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class ForecastItemClickListener implements View.OnClickListener {
    final ForecastClassData.DataEntity entity;
    final ClassesAdapter.ClassesViewHolder holder;
    /**
     * position is the row index captured when the listener was created, reused for both the data
     * write and the row refresh.
     */
    final int position;

    ForecastItemClickListener(ClassesAdapter.ClassesViewHolder holder, ForecastClassData.DataEntity entity, int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Returning right after the login redirect means nothing is counted or opened for users
        // who are not logged in.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(holder.adapter.context);
            return;
        }
        Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
        intent.putExtra("title", holder.mCountTv.getResources().getString(R.string.article_details));
        intent.putExtra("content", this.entity.getText());
        Log.d(holder.adapter.TAG, "onClick: " + this.entity.getText());
        // hideReadCount picks the branch: false bumps the count and uses the video path, true uses
        // the info path and only logs it.
        if (!holder.adapter.hideReadCount) {
            ForecastClassData.DataEntity dataEntity = this.entity;
            // Example: a playNum of 41 becomes 42, and notifyItemChanged then rebinds that row
            // with the new value.
            dataEntity.setPlayNum(dataEntity.getPlayNum() + 1);
            // Relies on position still matching this entity's index in data.
            holder.adapter.data.set(this.position, this.entity);
            holder.adapter.notifyItemChanged(this.position);
            StringBuilder sb = new StringBuilder();
            sb.append("http://www.app-host.example/AppHtml/video/");
            sb.append(this.entity.getID());
            intent.putExtra("url", sb.toString());
        } else {
            StringBuilder infoUrl = new StringBuilder();
            infoUrl.append("http://www.app-host.example/AppHtml/AppIndexInfo/");
            infoUrl.append(this.entity.getID());
            intent.putExtra("url", infoUrl.toString());
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("onClick: http://www.app-host.example/AppHtml/AppIndexInfo/");
            logMessage.append(this.entity.getID());
            Log.i(holder.adapter.TAG, logMessage.toString());
        }
        // These extras are set after the branch so both URL cases carry them.
        intent.putExtra("webViewType", 3);
        intent.putExtra("READTYPE", 1);
        holder.adapter.context.startActivity(intent);
    }
}
