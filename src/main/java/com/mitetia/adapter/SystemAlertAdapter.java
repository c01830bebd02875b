/*
 * Lists reminder messages, each row showing its message and its time to the minute, with a day
 * header above the first message of each day. bindData reads its item straight from the base
 * adapter's data list and compares that item's formatted day with the previous item's. A header
 * appears once per day only when messages of the same day are next to each other.
 */
package com.mitetia.adapter;

import android.content.Context;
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

public class SystemAlertAdapter extends BaseRecyclerAdapter<ReminderBean.DataEntity, RecyclerView.ViewHolder> {

    public SystemAlertAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SystemAlertViewHolder) holder).bindData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        return new SystemAlertViewHolder(LayoutInflater.from(context).inflate(R.layout.item_system_alert, parent, false));
    }


    class SystemAlertViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_time_tv)
        TextView mTitleTimeTv;
        @BindView(R.id.layout_ll)
        LinearLayout mLayout;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

        public SystemAlertViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // Reads the base adapter's list directly, so position must be within its bounds.
            ReminderBean.DataEntity data = SystemAlertAdapter.this.data.get(position);
            mTitleTimeTv.setText(DateTimeUtils.formatDate(data.getMsgDate2()));
            // The date header is shown only when the day differs from the previous item
            if (position != 0) {
                ReminderBean.DataEntity lastData = getItem(position - 1);
                // When both messages format to the same day string, this row's header stays
                // hidden. Both branches set visibility because a recycled view keeps the last
                // state it was given.
                if (DateTimeUtils.formatDate(data.getMsgDate2()).equals(DateTimeUtils.formatDate(lastData.getMsgDate2()))) {
                    mTitleTimeTv.setVisibility(View.GONE);
                } else {
                    mTitleTimeTv.setVisibility(View.VISIBLE);
                }
            } else {
                // The first row always shows its header because no row comes before it.
                mTitleTimeTv.setVisibility(View.VISIBLE);
            }

            // Formats the same timestamp to the minute for the row itself.
            mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(data.getMsgDate2()));
            mContentTv.setText(data.getMsg());
        }
    }

}
