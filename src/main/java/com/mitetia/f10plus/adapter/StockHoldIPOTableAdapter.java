/*
 * Feeds a spreadsheet-like table built on ExcelTableAdapter2 with the entries of a
 * HuoPeiValueBean.ContentBean. The caller hands in data through setData, and can optionally
 * replace the title list or set the expanded flag. The table then asks for row and column counts,
 * a view type per cell, a holder from createViewHolder and a bind through bindCell.
 * getItemViewType sorts cells into a corner, a top header row, a left column and body cells. Each
 * bind method reads the shared contentBean and titles, and it checks the day or night theme on
 * every call to pick text colours.
 */
package com.mitetia.f10plus.adapter;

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
import com.mitetia.f10plus.data.HuoPeiValueBean;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.List;

public class StockHoldIPOTableAdapter extends ExcelTableAdapter2<HuoPeiValueBean.ContentBean> {

    /**
     * Defaults to every HuoPeiTitle constant in declaration order. Its size is the row count.
     * bindItemCell and bindTopTitle index it by column, while bindLeftTopTitle indexes it by row.
     */
    private List<ZLCCPresenter.HuoPeiTitle> titles = Arrays.asList(ZLCCPresenter.HuoPeiTitle.values());
    private Context context;
    private CellClickListener listener;
    private HuoPeiValueBean.ContentBean contentBean;
    /**
     * Read only by getColumnCount, where it caps how many entries become columns.
     */
    private boolean expanded;

    public StockHoldIPOTableAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getColumnCount() {
        // When expanded, at most 10 entries plus the header are shown
        if (expanded && contentBean != null && contentBean.getJi_gou_list() != null) {
            // With 15 entries, expanded gives 11 columns. With 4 entries it gives 5, so the cap
            // only bites above 10.
            return contentBean.getJi_gou_list().size() > 10 ? 11 : 1 + contentBean.getJi_gou_list().size();
        } else {
            // Not expanded means no cap: 15 entries give 16 columns. A null bean or a null list
            // leaves only the header column, so the count is 1.
            return contentBean == null || contentBean.getJi_gou_list() == null ? 1 : 1 + contentBean.getJi_gou_list().size();
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getRowCount() {
        // setTitles can store null, and that yields zero rows.
        return titles == null ? 0 : titles.size();
    }


    public void setTitles(List<ZLCCPresenter.HuoPeiTitle> titles) {
        this.titles = titles;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Type 0 is the top-left corner. Types 1 and 2 are the rest of the top row and the left
        // column. Type 3 is every body cell.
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
        // Each cast relies on createViewHolder producing the matching holder class for the same
        // type number. If the two switches disagree, this throws ClassCastException.
        switch (getItemViewType(row, column)) {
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
                bindItemCell(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_top_more_data_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ften_hold_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_more_value, parent, false));
            // Any unknown type falls back to a body cell.
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_more_value, parent, false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        // Row 0 and an empty or missing list keep the default background. Only data rows get the
        // table item drawable.
        if(row < 1){
            return;
        }
        if (contentBean == null || contentBean.getJi_gou_list() == null || contentBean.getJi_gou_list().isEmpty()){
            return;
        }

        holder.itemView.setBackgroundResource(R.drawable.f10_table_item);
    }

    @Override
    public void bindFirstItem(View view, int column) {
        // Only column 0 gets the top title background, and the other columns are left untouched.
        if(column != 0){
            return;
        }
        if (ColorUiUtil.isDayTheme()) {
            view.setBackgroundResource(R.drawable.f10_top_title_bg);
        } else {
            view.setBackgroundResource(R.drawable.f10_top_title_bg);
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(HuoPeiValueBean.ContentBean contentBean) {
        this.contentBean = contentBean;
    }

    private void bindItemCell(int row, int column, ExcelItemHolder holder) {
        // Row 0 is the header row, so there is no entry to show.
        if(row < 1){
            return;
        }
        // This guard also keeps the get(row - 1) below from running on a null or empty list.
        if (contentBean == null || contentBean.getJi_gou_list() == null || contentBean.getJi_gou_list().isEmpty()){
            return;
        }

        // Row 0 is the header, so row N shows entry N - 1. Row 3, for example, reads index 2.
        HuoPeiValueBean.ContentBean.JiGouListBean jiGouListBean = contentBean.getJi_gou_list().get(row - 1);
        // The colour is set on every bind because recycled holders may still carry the other
        // theme's colour.
        if (ColorUiUtil.isDayTheme()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
        // The column picks which title's field to show. Concatenating with "" turns each value
        // into text, and a null value appears as "null".
        switch (titles.get(column)) {
            case AGENCY_NAME:
                holder.mValueTv.setText(jiGouListBean.getMing_cheng());
                break;
            case HUOPEI_COUNT:
                // The applied-count case below formats its number the same way.
                holder.mValueTv.setText(NumberFormatUtils.formatSignedUnitsInt(jiGouListBean.getHuo_pei_count(), context)+"");
                break;
            case PURCHASE_COUNT:
                holder.mValueTv.setText(NumberFormatUtils.formatSignedUnitsInt(jiGouListBean.getShen_qing_count(), context)+"");
                break;
            case LOCK_DATE:
                holder.mValueTv.setText(jiGouListBean.getSuo_ding_qi_yue()+"");
                break;
            case AGENCY_TYPE:
                holder.mValueTv.setText(jiGouListBean.getJi_gou_lei_xing()+"");
                break;
        }
    }

    /**
     * Writes the entry name into the left column, with the same row guard and row-to-index mapping
     * as bindItemCell.
     */
    private void bindLeftTitle(int row, LeftTitleHolder leftTitleHolder) {
        if(row < 1){
            return;
        }
        if (contentBean == null || contentBean.getJi_gou_list() == null || contentBean.getJi_gou_list().isEmpty()){
            return;
        }

        HuoPeiValueBean.ContentBean.JiGouListBean jiGouListBean = contentBean.getJi_gou_list().get(row - 1);
        leftTitleHolder.mLeftTitle.setText(jiGouListBean.getMing_cheng());

        if (ColorUiUtil.isDayTheme()) {
            leftTitleHolder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            leftTitleHolder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
    }

    private void bindTopTitle(int column, TopTitleHolder topTitleHolder) {
        if(column < 1){
            return;
        }
        // The size check skips columns that have no matching title, so titles.get cannot go out of
        // bounds when there are more columns than titles.
        if (titles != null && titles.size() > column) {
            topTitleHolder.mTopTitleTv.setText(titles.get(column).nameOf(context));
            if (ColorUiUtil.isDayTheme()) {
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
    }

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // Only type-0 cells reach here, and those always have row 0. The corner therefore shows
        // the first title's name.
        holder.mLeftTopTv.setText(titles.get(row).nameOf(context));

        if (ColorUiUtil.isDayTheme()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hold_left_title)
        TextView mLeftTitle;

        public LeftTitleHolder(View itemView) {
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
}
