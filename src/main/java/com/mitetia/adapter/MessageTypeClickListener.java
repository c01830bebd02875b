/*
 * Opens the screen for a message category when its row is clicked. The row's unread marker is
 * hidden first, then the entity's sender id is compared in turn with the PushType.MessageType
 * values. Six of the eight matched categories open MessageListActivity with a title and that
 * category's id as the senderId extra, HDTX and XTTZ open their own activities, and an id matching
 * none of them opens nothing.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.activity.InteractiveReminderActivity;
import com.mitetia.activity.MessageListActivity;
import com.mitetia.activity.SystemAlertActivity;
import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;

class MessageTypeClickListener implements View.OnClickListener {
    final MessageTypeAdapter.MessageTypeListViewHolder holder;
    final MessagePageData.DataEntity entity;

    MessageTypeClickListener(MessageTypeAdapter.MessageTypeListViewHolder holder, MessagePageData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View v) {
        // Hidden on every click, before the type check, so the marker clears even when no screen
        // opens; only the view changes here, not the entity.
        holder.mNotReadIv.setVisibility(View.GONE);
        if (entity.getSenderID() == PushType.MessageType.YJTX.getValue()) {
            // Records an analytics event through MobclickAgent; only this branch and the YJXX
            // branch report one.
            MobclickAgent.onEvent(holder.adapter.context, "UM_Event_XX_ZXXX");
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            // The only branch whose title comes from the entity's message type name rather than a
            // string resource.
            intent.putExtra("title", entity.getMessageTypeName());
            intent.putExtra("senderId", PushType.MessageType.YJTX.getValue());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getSenderID() == PushType.MessageType.YJXX.getValue()) {
            MobclickAgent.onEvent(holder.adapter.context, "UM_Event_XX_YJXX");
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.yingjia_message));
            intent.putExtra("senderId", PushType.MessageType.YJXX.getValue());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getSenderID() == PushType.MessageType.HDTX.getValue()) {
            // HDTX and XTTZ open dedicated screens and pass no extras.
            holder.adapter.context.startActivity(new Intent(holder.adapter.context, InteractiveReminderActivity.class));
        } else if (entity.getSenderID() == PushType.MessageType.XTTZ.getValue()) {
            holder.adapter.context.startActivity(new Intent(holder.adapter.context, SystemAlertActivity.class));
        } else if (entity.getSenderID() == PushType.MessageType.JYTX.getValue()) {
            // The JYTX, TJDTX, MNTJDTX and ZXXX branches differ only in title resource and
            // senderId, and send no analytics event.
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.trade_notification));
            intent.putExtra("senderId", PushType.MessageType.JYTX.getValue());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getSenderID() == PushType.MessageType.TJDTX.getValue()) {
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.tjd_notification));
            intent.putExtra("senderId", PushType.MessageType.TJDTX.getValue());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getSenderID() == PushType.MessageType.MNTJDTX.getValue()) {
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.mock_tjd_notification));
            intent.putExtra("senderId", PushType.MessageType.MNTJDTX.getValue());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getSenderID() == PushType.MessageType.ZXXX.getValue()) {
            Intent intent = new Intent(holder.adapter.context, MessageListActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.optional_message));
            intent.putExtra("senderId", PushType.MessageType.ZXXX.getValue());
            holder.adapter.context.startActivity(intent);
        }
    }
}
