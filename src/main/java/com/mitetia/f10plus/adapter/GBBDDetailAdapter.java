/*
 * Supplies the cells of a spreadsheet-style grid built from one GBBDData set: a fixed five rows,
 * and one column per data entry plus a title column. getItemViewType sorts each cell by position
 * into four codes, createViewHolder inflates a layout per code, and bindCell recomputes the code
 * to cast the holder and fill it. The column count stays zero until setData supplies data. Every
 * bind picks text colours or backgrounds from the current day or night mode.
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
import com.mitetia.f10plus.data.GBBDData;
import com.mitetia.f10plus.widget.F10RowBinder;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GBBDDetailAdapter extends F10RowBinder<GBBDData> {
    private Context context;
    /**
     * Replaced wholesale by setData; null until then, and all binders skip filling cells while it
     * is null or empty.
     */
    private GBBDData gbbdData;

    public GBBDDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getRowCount() {
        // Fixed at five whatever gbbdData holds; row 0 is the title row and rows 1 to 4 go to
        // bindLeftTitle or bindExcelItem.
        return 5;
    }

    /**
     * 返回ColumnCount 个数
     */
    @Override
    public int getColumnCount() {
        // Plus one for the title column at index 0, so 6 entries give 7 columns; with no data the
        // grid has no columns.
        return gbbdData == null ? 0 :gbbdData.getData().size()+1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Codes: 0 top-left corner, 1 top title, 2 left title, 3 body cell; createViewHolder and
        // bindCell both depend on this mapping.
        int type = 3;
        if (column == 0 && row == 0) {
            //左上角标题
            type = 0;
        } else if (column == 0) {
            //左边标题
            type = 2;
        } else if (row == 0) {
            //上方标题
            type = 1;
        } else {
            type = 3;
        }
        return type;
    }

    /**
     * Left empty, so a listener passed here is not stored and cells get no click handling from
     * this class.
     */
    @Override
    public void setItemListener(CellClickListener listener) {

    }

    public void onEmptyData(Object data) {

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_left_top_title, parent, false));
                break;
            case 1:
                holder = new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_top_title, parent, false));
                break;
            case 2:
                holder = new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_left_title, parent, false));
                break;
            case 3:
                holder = new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_excel, parent, false));
                break;
            // Unknown codes fall back to the body cell layout, so a holder is always returned.
            default:
                holder = new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gbfh_excel, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from the position, so each cast below matches the holder class
        // createViewHolder made for the same code.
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

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // The corner always shows the date label; colour is chosen at bind time, so a mode switch
        // shows only after cells are rebound.
        holder.mLeftTopTv.setText(context.getString(R.string.date));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindTopTitle(int column, TopTitleHolder holder) {
        // Column 0 is the corner or a left title, handled by the other binders.
        if(column < 1){
            return;
        }
        // Columns past 4 keep whatever text the recycled holder already had, but are still
        // recoloured below.
        switch (column) {
            case 1:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.zong_gu_ben));
                break;
            case 2:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.liu_tong_a_gu));
                break;
            case 3:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.zhi_xing_jia_y));
                break;
            case 4:
                holder.mTopTitleTv.setText(context.getResources().getString(R.string.bian_dong_yuan_yin));
                break;
            default:
                break;
        }
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if(row<1){
            return;
        }
        // With null or empty data, the holder's text and colour are left as they were.
        if(gbbdData!=null&&!gbbdData.getData().isEmpty()){
            // Rows read the list in reverse: with 3 entries, row 1 uses index 2 and row 3 uses
            // index 0.
            int index = gbbdData.getData().size()-row;
            // getDate is passed as seconds; formatDate turns 0 into "--".
            holder.mTime.setText(formatDate(gbbdData.getData().get(index).getDate(), "yy-MM-dd"));
            if (ColorUiUtil.isDayMode()) {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
        }
    }

    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if(row<1){
            return;
        }
        if(gbbdData!=null&&!gbbdData.getData().isEmpty()){
            // Same reverse mapping as the left titles, so a body cell lines up with the date shown
            // in its row.
            int index = gbbdData.getData().size()-row;
            switch (column) {
                case 1:
                    // A zero value shows "--" rather than a formatted 0; otherwise two decimals
                    // are shown.
                    if(gbbdData.getData().get(index).getZgb() == 0){
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(gbbdData.getData().get(index).getZgb()));
                    }

                    break;
                case 2:
                    if(gbbdData.getData().get(index).getYltag() == 0){
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(gbbdData.getData().get(index).getYltag()));
                    }
                    break;
                case 3:
                    if(gbbdData.getData().get(index).getZxjg() == 0){
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(gbbdData.getData().get(index).getZxjg()));
                    }
                    break;
                case 4:
                    // Column 4 text is shown as stored, with no placeholder for empty values.
                    holder.mValueTv.setText(gbbdData.getData().get(index).getBdrqgbsm());
                    break;
            }

            // Applied for every column, including those with no case above.
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        if (ColorUiUtil.isDayMode()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void bindFirstItem(View view, int position) {
        // Only position 0 gets the head background; other positions keep their current background.
        if (position == 0) {
            if (ColorUiUtil.isDayMode()) {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                view.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    /**
     * Same mode-dependent background as the other overload, for the row adapter of
     * F10TableExcelLayout.
     */
    @Override
    public void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder holder, int position) {

        if (ColorUiUtil.isDayMode()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void setData(GBBDData data) {
        // Only stores the reference; counts and cells use it the next time they are queried.
        this.gbbdData = data;
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        /**
         * Shares the name_tv id with LeftTitleHolder, but is inflated from a different layout.
         */
        @BindView(R.id.name_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View view) {
            super(view);
            // Fills the annotated field through the matching ViewBinding, which fails if the
            // layout lacks the id.
            ButterKnife.bind(this, view);
        }
    }

    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mTime;

        public LeftTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        AppCompatTextView mTopTitleTv;

        public TopTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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

    /**
     * 时间戳（秒）转时间字符串
     *
     * @return 时间字符串
     */
    private String formatDate(long timestamp, String format) throws NumberFormatException {
        // A zero timestamp yields "--" before any formatting; an empty format falls back to
        // yyyyMMddHHmmss.
        if (timestamp == 0) {
            return "--";
        }
        if (TextUtils.isEmpty(format)) {
            format = "yyyyMMddHHmmss";
        }
        // A new formatter is built on every call.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Fixed to Asia/Shanghai, so the shown date does not depend on the device's time zone.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Seconds are multiplied by 1000L as a long: 86400 becomes 1970-01-02 08:00 in Shanghai,
        // printed as "70-01-02" with yy-MM-dd.
        return sdf.format(new Date(timestamp * 1000L));
    }
}
