/*
 * Opens the task detail screen for a TJD push message, passing its href as the task guid; other
 * push types, and TJD messages with a null or empty href, are ignored.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;

class MessageTjdClickListener implements View.OnClickListener {
    final MessageListAdapter.ViewHolder holder;
    final MessagePageData.DataEntity entity;

    MessageTjdClickListener(MessageListAdapter.ViewHolder holder, MessagePageData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        if (entity.getPush_type() == PushType.PushEnumType.TJD.getValue()) {
            String guid = entity.getHref();
            // Stops here rather than start the detail screen with no guid.
            if (TextUtils.isEmpty(guid)) return;
            Intent intent = new Intent(holder.adapter.context, TjdTaskDetailActivity.class);
            intent.putExtra("TjdTaskDetailGuid", guid);
            holder.adapter.context.startActivity(intent);
        }
    }
}
