/*
 * Feeds a table of JJLTData entries to the F10 table layout. Each (row, column) position maps to
 * one of four cell types: corner, top title, left title or value. createViewHolder inflates a
 * layout and holder per type, and bindCell fills the holder with text and theme colours. setData
 * must be called before any binding. Until then the column count is zero and every data-backed
 * cell returns without changes. Left-title cells take the date of entry row - 1, and value cells
 * take one field of that entry chosen by the column.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.JJLTData;
import com.mitetia.f10plus.widget.F10RowBinder;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Each holder class below binds its views with ButterKnife in its constructor, using the matching
 * _ViewBinding class.
 */
public class JJLTDetailAdapter extends F10RowBinder<JJLTData> {

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mTime;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        AppCompatTextView mTopTitleTv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;
    private JJLTData data;

    public JJLTDetailAdapter(Context context) {
        this.context = context;
    }

    // 0: top-left corner, 1: top title, 2: left title, 3: value cell
    @Override
    public int getItemViewType(int row, int column) {
        if (column == 0 && row == 0) {
            return 0;
        } else if (column == 0) {
            return 2;
        } else if (row == 0) {
            return 1;
        } else {
            return 3;
        }
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed here, so each cast matches the holder that createViewHolder built
        // for the same type. The type numbers here and in createViewHolder must change together,
        // or the casts throw ClassCastException.
        int type = getItemViewType(row, column);
        switch (type) {
            case 0:
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(column, (TopTitleHolder) holder);
                break;
            case 2:
                bindLeftTitle(row, (LeftTitleHolder) holder);
                break;
            case 3:
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public int getRowCount() {
        // The row count is fixed at 4 and does not depend on the data.
        return 4;
    }

    @Override
    public int getColumnCount() {
        // Reports one column per entry plus the header column, and 0 before setData. For example,
        // 3 entries give 4 columns.
        return data == null ? 0 : data.getData().size() + 1;
    }

    @Override
    public void setData(JJLTData data) {
        // This stores the reference only. The table is not refreshed here, so the caller must
        // trigger a redraw.
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_excel, parent, false));
            // Unknown types fall back to a value cell, the same as type 3.
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_excel, parent, false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // The background is chosen by the current theme each time the header is bound, so a theme
        // switch shows up on the next bind.
        if (ColorUiUtil.isDayTheme()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));

        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void bindFirstItem(View convertView, int position) {
        // Only the first position gets the head background. Other positions keep whatever
        // background their view already had.
        if (position == 0) {
            if (ColorUiUtil.isDayTheme()) {
                convertView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                convertView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }

    }

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // The corner cell shows a fixed string, and row is not used.
        holder.mLeftTopTv.setText(context.getString(R.string.ban_time));
        if (ColorUiUtil.isDayTheme()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindTopTitle(int column, TopTitleHolder holder) {
        if (column < 1) {
            return;
        }

        // Only columns 1 to 3 have titles. Any other column keeps the text its recycled holder
        // already showed, though its colour is still reset.
        switch (column) {
            case 1:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.numbers_w));
                break;
            case 2:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.percent_of_total_equity_p));
                break;

            case 3:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.gu_piao_lei_xing));
                break;
            default:
                break;
        }
        if (ColorUiUtil.isDayTheme()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }
        // With no data, the method returns before setting the text or colour, so a recycled holder
        // keeps its old contents.
        if (data == null || data.getData().isEmpty()) {
            return;
        }

        // Row 1 maps to entry 0, so row must be at most the entry count or get() throws.
        holder.mTime.setText(formatDate(data.getData().get(row-1).getDate(),"yyyy-MM-dd"));

        if (ColorUiUtil.isDayTheme()) {
            holder.mTime.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTime.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }

    }
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) {
            return;
        }
        if (data == null || data.getData().isEmpty()) {
            return;
        }
        // Columns 1 and 2 are numbers formatted to two decimals. Column 3 is shown as the raw
        // string. Other columns leave the text unchanged.
        switch (column) {
            case 1:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(data.getData().get(row-1).getJjgf()));
                break;
            case 2:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(data.getData().get(row-1).getZzgf()));

                break;

            case 3:
                holder.mValueTv.setText(data.getData().get(row-1).getGflx());
                break;
            default:
                break;
        }


        if (ColorUiUtil.isDayTheme()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
    }

    // Formats a timestamp in seconds in Shanghai time; "--" for 0
    private String formatDate(long time, String pattern) throws NumberFormatException {
        // A zero time returns "--" before any formatter is created.
        if (time == 0L) {
            return "--";
        }
        // A null or empty pattern falls back to the full digit-only date-time pattern.
        String datePattern = TextUtils.isEmpty(pattern) ? "yyyyMMddHHmmss" : pattern;
        // A new formatter is built on every call, so no formatter state is shared between cells.
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Seconds are scaled to milliseconds in long arithmetic; for example, 86400 becomes
        // 86,400,000 for Date.
        return dateFormat.format(new Date(time * 1000L));
    }

    @Override
    public void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void setItemListener(CellClickListener listener) {

    }

    public void onUpdate(Object obj) {

    }
}
