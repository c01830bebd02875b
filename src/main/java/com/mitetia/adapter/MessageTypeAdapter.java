/*
 * Shows one row per message type with an icon, a name, the latest content, a time and an unread
 * dot. onCreateViewHolder stores the parent's context in the inherited field, and bind then uses
 * it to read the last-seen timestamp from shared preferences. Each row's click is handed to a
 * MessageTypeClickListener together with the holder and the entity.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.SharedPrefsUtil;

public class MessageTypeAdapter extends BaseRecyclerAdapter<MessagePageData.DataEntity,
        RecyclerView.ViewHolder> {
    public MessageTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageTypeListViewHolder messageTypeListViewHolder = (MessageTypeListViewHolder) holder;
        messageTypeListViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        return new MessageTypeListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_list, parent, false));
    }


    class MessageTypeListViewHolder extends RecyclerView.ViewHolder {
        final MessageTypeAdapter adapter = MessageTypeAdapter.this;

        @BindView(R.id.describe_iv)
        ImageView mDescribeIv;
        @BindView(R.id.type_name_tv)
        TextView mTypeNameTv;
        @BindView(R.id.describe_tv)
        TextView mDescribeTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.not_read_iv)
        ImageView mNotReadIv;

        public MessageTypeListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            MessagePageData.DataEntity entity = getItem(position);
            // The entity supplies the drawable id directly, so it must be a valid drawable
            // resource.
            mDescribeIv.setImageResource(entity.getImageResourceId());
            mTypeNameTv.setText(entity.getMessageTypeName());
            mDescribeTv.setText(entity.getContent());
            mTimeTv.setText(DateTimeUtils.formatHourMinute(entity.getTime2()));
            // YJXX rows count as unread when their time is later than the stored
            // "messageTimeSpan". With nothing stored, the default of 0 marks every row with a
            // positive time as unread. Other types use getMsgState instead, where a state of 0
            // shows the dot.
            if (entity.getSenderID() == PushType.MessageType.YJXX.getValue()) {
                if (entity.getTime2() > SharedPrefsUtil.getLong(context, "messageTimeSpan", 0L)) {
                    mNotReadIv.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the dot's space, so the row layout does not shift between
                    // read and unread rows.
                    mNotReadIv.setVisibility(View.INVISIBLE);
                }
            } else {
                if (entity.getMsgState() == 0) {
                    mNotReadIv.setVisibility(View.VISIBLE);
                } else {
                    mNotReadIv.setVisibility(View.INVISIBLE);
                }
            }

            // Set on each bind, so a recycled row always points at its current entity.
            itemView.setOnClickListener(new MessageTypeClickListener(this, entity));
        }
    }
}
