/*
 * Shows newsletter entries as a timeline grouped by day, with a header row wherever the day
 * changes. getItemViewType decides between header and item by comparing an entry's day with the
 * day of the entry before it. onCreateViewHolder inflates the matching layout. onBindViewHolder
 * fills the row and recolours it for day or night mode through ColorUiUtil. Item rows also get
 * listeners for sharing and for toggling the content text.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.timeline.RoundTimelineView;

public class NewsletterAdapter extends BaseRecyclerAdapter<ImportNewDataSet.DataEntity, RecyclerView.ViewHolder> {

    private final static int TYPE_HEAD = 0;
    private final static int TYPE_ITEM = 1;

    public NewsletterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always a header, which also keeps getItem(position - 1) from reading index
        // -1.
        if (position <= 0)
            return TYPE_HEAD;

        // A new date header starts whenever the day differs from the previous entry
        ImportNewDataSet.DataEntity entity = getItem(position - 1);
        // Rows are grouped by the string getDatePartBeforeSpace returns, so equal strings keep a
        // row as an item under the header above it.
        final String datePart = DateTimeUtils.getDatePartBeforeSpace(getItem(position).getCaiJiShiJian());
        if (datePart.equals(DateTimeUtils.getDatePartBeforeSpace(entity.getCaiJiShiJian())))
            return TYPE_ITEM;
        return TYPE_HEAD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 0 is TYPE_HEAD, and the type is worked out again here rather than read from the holder.
        if (getItemViewType(position) == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            ImportNewDataSet.DataEntity entity = getItem(position);
            // The header shows the day of getFaBuShiJian, while the grouping uses getCaiJiShiJian.
            headViewHolder.mTitleTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(entity.getFaBuShiJian()));
            if (ColorUiUtil.isDayMode()) {
                headViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_fa));
            } else
                headViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
        } else {
            NewsletterViewHolder itemViewHolder = (NewsletterViewHolder) holder;
            // Item rows read the entity at position - 1, one before the entity that
            // getItemViewType used to classify this row.
            ImportNewDataSet.DataEntity entity = getItem(position - 1);
            itemViewHolder.mTimeTv.setText(DateTimeUtils.extractTimeFromDateTime(entity.getFaBuShiJian()));
            itemViewHolder.mContentTv.setText(entity.getJianJie());
            // Every bind resets the text to three lines with a trailing ellipsis, so a recycled
            // row starts clamped even if its holder was expanded before.
            itemViewHolder.mContentTv.setEllipsize(TextUtils.TruncateAt.END);
            itemViewHolder.mContentTv.setMaxLines(3);
            // A new listener on each bind ties the share button to this row's entity.
            itemViewHolder.mShareIv.setOnClickListener(new NewsletterShareClickListener(this, entity));
            itemViewHolder.mTimelineView.setIndicatorSize(15f);
            // Position 1 is highlighted: it gets a red indicator and red time in day mode, and
            // blue_ff colours in night mode.
            if (position == 1) {
                if (ColorUiUtil.isDayMode()) {
                    itemViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                    itemViewHolder.mTimelineView.setIndicatorColor(Color.RED);
                    itemViewHolder.mTimelineView.setLineColor(context.getResources().getColor(R.color.gray_f5));
                    itemViewHolder.mTimeTv.setTextColor(Color.RED);
                    itemViewHolder.mBootomLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                } else {
                    itemViewHolder.mTimelineView.setIndicatorColor(context.getResources().getColor(R.color.blue_ff));
                    itemViewHolder.mTimelineView.setLineColor(context.getResources().getColor(R.color.color_20262c));
                    itemViewHolder.mBootomLine.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                    itemViewHolder.mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_ff));
                    itemViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                }
            } else {
                itemViewHolder.mTimelineView.setIndicatorColor(context.getResources().getColor(R.color.gray_f1));
                // All other rows use muted timeline and divider colours and the theme's normal
                // text colour.
                if (ColorUiUtil.isDayMode()) {
                    itemViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                    itemViewHolder.mTimelineView.setIndicatorColor(context.getResources().getColor(R.color.gray_f5));
                    itemViewHolder.mTimelineView.setLineColor(context.getResources().getColor(R.color.gray_f5));
                    itemViewHolder.mTimeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    itemViewHolder.mBootomLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                } else {
                    itemViewHolder.mTimelineView.setIndicatorColor(context.getResources().getColor(R.color.color_20262c));
                    itemViewHolder.mTimelineView.setLineColor(context.getResources().getColor(R.color.color_20262c));
                    itemViewHolder.mBootomLine.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                    itemViewHolder.mTimeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    itemViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                }
            }

            // These settings apply to every item row, whatever its position.
            if (ColorUiUtil.isDayMode()) {
                itemViewHolder.mShareIv.setImageResource(R.mipmap.ic_kx_share);
                itemViewHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                itemViewHolder.mShareIv.setImageResource(R.mipmap.ic_kx_share_night);
                itemViewHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            // The toggle listener receives this holder, so it acts on this row's views.
            itemViewHolder.mContentTv.setOnClickListener(new ExpandToggleClickListener(this, itemViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_HEAD gets the title layout, and every other type gets the newsletter item layout.
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_newsletter_title, parent, false));
        }
        return new NewsletterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_newsletter, parent, false));
    }

    /**
     * 格式化快讯时间：2017-07-28 星期五 09:59
     */
    String formatPublishTime(String timeStr) {
        // Null or empty input yields an empty string.
        if (TextUtils.isEmpty(timeStr)) return "";
        // Input of 10 characters or fewer also yields "". Longer input is split at index 10, so
        // "yyyy-MM-dd HH:mm" gives "yyyy-MM-dd" and " HH:mm", which is trimmed to "HH:mm". The
        // weekday name from DateTimeUtils is joined in between them.
        if (timeStr.length() > 10) {
            String datePart = timeStr.substring(0, 10);
            String timePart = timeStr.substring(10, timeStr.length()).trim();
            String result = datePart + " " + DateTimeUtils.getWeekdayName(datePart) + " " + timePart;
            return result;
        }
        return "";
    }

    /**
     * Holder for an item row; ButterKnife.bind fills the annotated fields through the generated
     * view binding for this class.
     */
    class NewsletterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.kx_share_iv)
        ImageView mShareIv;
        @BindView(R.id.timeline)
        RoundTimelineView mTimelineView;

        @BindView(R.id.bottom_line)
        View mBootomLine;

        public NewsletterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a header row, with the single title view filled the same way.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_time)
        TextView mTitleTimeTv;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
