/*
 * Renders RZRQ data as a grid for the F10 table widget through the F10RowBinder callbacks. The row
 * count comes from the RZRQTopTitle enum and the column count from the data list plus one header
 * column. getItemViewType sorts each cell into one of four kinds: corner, top header row, left
 * header column or value cell. createViewHolder builds a holder for each kind, and bindCell casts
 * the recycled holder back to that kind, so both switches must keep the same codes. Data arrives
 * through setData and is read by every bind method, while day or night mode picks the text colours
 * at bind time.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.RZRQData;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.widget.F10RowBinder;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

import java.util.Arrays;
import java.util.List;

public class RZRQTableAdapter extends F10RowBinder<RZRQData> {

    private RZRQData rzrqData;
    private Context context;
    /**
     * Enum constants in declaration order. Its size sets the row count, index 0 names the corner
     * cell and each later index names the metric for that column, so reordering the enum reorders
     * the table.
     */
    private List<CPBDPresenter.RZRQTopTitle> topTitles = Arrays.asList(CPBDPresenter.RZRQTopTitle.values());

    public RZRQTableAdapter(Context context){
        this.context = context;
    }

    @Override
    public void setItemListener(CellClickListener cellClickListener) {

    }

    @Override
    public int getRowCount() {
        return topTitles == null ? 0 : topTitles.size();
    }

    @Override
    public int getColumnCount() {
        // With no data there is still one column, the left header column, so the corner cell is
        // still drawn.
        if (rzrqData == null || rzrqData.getData() == null) {
            return 1;
        }
        return rzrqData.getData().size() + 1;
    }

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
        // The cast relies on the holder having been built by createViewHolder for the same type
        // code; a mismatch throws ClassCastException.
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
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpbd_zlkp_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpbd_zlkp_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpbd_zlkp_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpbd_zlkp_item_value, parent, false));
            default:
                // Reached only for codes outside 0 to 3, which getItemViewType never returns; it
                // inflates the value-cell layout with StockHoldIPOTableAdapter's holder class.
                return new StockHoldIPOTableAdapter.ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpbd_zlkp_item_value, parent, false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder viewHolder, int position) {
        // Position 0 is the header row and keeps its own background; later rows get the item
        // background only once some data has been set.
        if (position < 1){
            return;
        }
        if(rzrqData != null
                && rzrqData.getData() != null
                && !rzrqData.getData().isEmpty()){
            viewHolder.itemView.setBackgroundResource(R.drawable.f10_table_item);
        }
    }

    @Override
    public void bindFirstItem(View view, int position) {
        // Only position 0 receives the header background; other positions are left untouched here.
        if (position == 0){
            view.setBackgroundResource(R.drawable.f10_top_title_bg);
        }
    }

    @Override
    public void setData(RZRQData data) {
        this.rzrqData = data;
    }

    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        // Row 0 is the header row and row n reads data entry n - 1, so row 1 shows the first
        // entry; with null or empty data the cell is left as it was.
        if (row < 1){
            return;
        }
        if(rzrqData != null
                && rzrqData.getData() != null
                && !rzrqData.getData().isEmpty()){
            RZRQData.RZRQBean rzrqBean = rzrqData.getData().get(row - 1);
            if(ColorUiUtil.isDayMode()){
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            }else{
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            // The column index picks the metric from topTitles. A zero value shows "--" and any
            // other value is appended to an empty string, so it appears in its default,
            // unformatted string form.
            switch (topTitles.get(column)){
                case RONG_ZI_MAI_RU_E:
                    if (rzrqBean.getRzmre() == 0){
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText("" + rzrqBean.getRzmre());
                    }
                    break;
                case RONG_ZI_YU_E:
                    if (rzrqBean.getRzye() == 0) {
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText("" + rzrqBean.getRzye());
                    }
                    break;
                case RONG_QUAN_MAI_CHU_LIANG:
                    if (rzrqBean.getRqmcl() == 0) {
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText("" + rzrqBean.getRqmcl());
                    }
                    break;
                case RONG_QUAN_YU_LIANG:
                    if (rzrqBean.getRqyl() == 0) {
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText("" + rzrqBean.getRqyl());
                    }
                    break;
                case RONG_QUAN_YU_E:
                    if (rzrqBean.getRqye() == 0) {
                        holder.mValueTv.setText("--");
                    } else {
                        holder.mValueTv.setText("" + rzrqBean.getRqye());
                    }

                    break;
            }
        }
    }

    private void bindLeftTitle(int row, LeftTitleHolder holder){
        if (row < 1){
            return;
        }
        if(rzrqData != null
                && rzrqData.getData() != null
                && !rzrqData.getData().isEmpty()){
            RZRQData.RZRQBean rzrqBean = rzrqData.getData().get(row - 1);
            // Row n again maps to entry n - 1, and its date is passed through
            // DateTimeUtils.toUnixSecondsString before display.
            holder.mLeftTitle.setText(DateTimeUtils.toUnixSecondsString(rzrqBean.getDate()));
            if(ColorUiUtil.isDayMode()){
                holder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.black_33));
            }else{
                holder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
        }

    }

    private void bindTopTitle(int column, TopTitleHolder holder){
        // Column 0 is the corner, which is bound elsewhere; the size check skips any column that
        // has no matching title.
        if (column < 1){
            return;
        }
        if(topTitles != null && topTitles.size() > column){
            // For a six-character title ABCDEF the cell shows AB on the first line and CDEF on the
            // second; a title shorter than four characters makes substring throw.
            String title = topTitles.get(column).nameOf(context);
            // the last four characters of the title go on a second line
            holder.mTopTitleTv.setText(title.substring(0, title.length() -4) + "\n" + title.substring(title.length() - 4));
            if(ColorUiUtil.isDayMode()){
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_66));
            }else{
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
    }

    private void bindLeftTopTitle(int position, LeftTopTitleHolder holder){
        // bindCell calls this only for cell (0,0), so position is always 0 and the corner shows
        // the name of the first enum constant.
        holder.mLeftTopTv.setText(topTitles.get(position).nameOf(context));
        if(ColorUiUtil.isDayMode()){
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_66));
        }else{
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    @Override
    public void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder viewHolder, int position) {
        if (position < 1){
            return;
        }
        if(rzrqData != null
                && rzrqData.getData() != null
                && !rzrqData.getData().isEmpty()){
            viewHolder.itemView.setBackgroundResource(R.drawable.f10_table_item);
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
