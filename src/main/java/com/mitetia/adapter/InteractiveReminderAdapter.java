/*
 * Lists reminder messages held as ReminderBean.DataEntity items in BaseRecyclerAdapter, under a
 * date header that appears only where the date changes. System messages (MsgType 0) get a fixed
 * prefix. Other messages get one of three labels chosen by MsgState, with the sender's nickname
 * coloured. Each row's layout gets an InteractiveReminderClickListener built from its holder and
 * entry.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.ReminderBean;
import com.mitetia.utils.DateTimeUtils;

public class InteractiveReminderAdapter extends BaseRecyclerAdapter {
    public InteractiveReminderAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InteractiveReminderViewHolder holder = (InteractiveReminderViewHolder) viewHolder;
        holder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The context is replaced by the parent's, and the holder then uses it for its string
        // lookups.
        context = viewGroup.getContext();
        return new InteractiveReminderViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_interactive_reminder, viewGroup, false));
    }

    class InteractiveReminderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives listeners that receive the holder access to the enclosing adapter.
         */
        final InteractiveReminderAdapter adapter = InteractiveReminderAdapter.this;
        @BindView(R.id.title_time_tv)
        TextView mTitleTimeTv;
        @BindView(R.id.layout_ll)
        LinearLayout mLayout;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

        public InteractiveReminderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            ReminderBean.DataEntity data = (ReminderBean.DataEntity) getItem(position);
            mTitleTimeTv.setText(DateTimeUtils.toUnixSecondsString(data.getMsgDate2()));
            // The header shows at the top and wherever this item's date string differs from the
            // previous item's. For example, dates D1, D1, D2 show it at rows 0 and 2 only. Both
            // branches set visibility because a recycled holder keeps whatever the last row left.
            if (position == 0){
                mTitleTimeTv.setVisibility(View.VISIBLE);
            } else {
                ReminderBean.DataEntity superData = (ReminderBean.DataEntity) getItem(position - 1);
                String lastDate = DateTimeUtils.toUnixSecondsString(superData.getMsgDate2());
                String currentDate = DateTimeUtils.toUnixSecondsString(data.getMsgDate2());
                if (!currentDate.equals(lastDate))
                    mTitleTimeTv.setVisibility(View.VISIBLE);
                else
                    mTitleTimeTv.setVisibility(View.GONE);
            }
            mTimeTv.setText(DateTimeUtils.parseUnixSeconds(data.getMsgDate2()));
            if (data.getMsgType() == 0) { //系统消息
                mContentTv.setText(context.getString(R.string.system_alert) + "：" + data.getMsg());
            } else { //个人消息
                String type;
                switch (data.getMsgState()) {
                    case 1: //点赞
                        type = context.getString(R.string.praise_for_you);
                        break;
                    case 2: //评论
                        type = context.getString(R.string.comment_for_you);
                        break;
                    // Any MsgState other than 1 or 2, including 0, falls here.
                    default: //回复
                        type = context.getString(R.string.reply_for_you);
                        break;
                }
                // A null or empty nickname becomes an empty string, so the content then starts
                // with a space.
                String content = (TextUtils.isEmpty(data.getFrom_Nickname()) ? "" : data.getFrom_Nickname()) + " " + type + "：" + data.getMsg();
                SpannableString ss = new SpannableString(content);
                // The colour span covers just the nickname: for nickname "abc" it runs from 0 to
                // 3. With no nickname it is empty, from 0 to 0.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 0, TextUtils.isEmpty(data.getFrom_Nickname()) ? 0 : data.getFrom_Nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mContentTv.setText(ss);
            }
            //点击事件
            mLayout.setOnClickListener(new InteractiveReminderClickListener(this, data));
        }
    }
}
