/*
 * Feeds one IPOStockTableData into an ExcelLayout grid with four kinds of cell: the corner table
 * name, a top row of column titles, a left column of number, name and code, and the body cells.
 * Each onCreate method inflates a layout and wraps it in a holder that binds its TextViews, and
 * each onBind method casts the holder back and fills it from the data by position. Sizes are
 * computed once at construction and returned for every row and column. The bind methods
 * dereference data directly, so setData must run before the grid binds anything.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.excelLayout.BaseExcelAdapter;
import com.mitetia.excelLayout.ExcelViewHolder;
import com.mitetia.trade.tjd.data.IPOStockTableData;
import com.mitetia.utils.DensityUtil;

public class IPOListAdapter extends BaseExcelAdapter<IPOStockTableData> {

    /**
     * Pixel sizes derived once in the constructor from dp values through DensityUtil.
     */
    private int columnWidth;
    private int rowHeight;
    private int firstColumnWidth;
    private int headerHeight;
    private Context context;

    private LayoutInflater inflater;

    /**
     * Sizes are not recomputed later, so a change of display density needs a new adapter.
     */
    IPOListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        columnWidth = DensityUtil.dip2px(context, 105.0F);
        rowHeight = DensityUtil.dip2px(context, 55.0F);
        headerHeight = DensityUtil.dip2px(context, 30.0F);
        firstColumnWidth = DensityUtil.dip2px(context, 105.0F);
    }

    @Override
    protected void setData(IPOStockTableData newData) {
        data = newData;
    }

    @Override
    public int getTopTitleHeight() {
        return headerHeight;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateLeftTitleViewHolder(@NonNull ViewGroup parent) {
        // Inflating with attachToRoot false lets the grid add the view itself while still applying
        // the parent's layout params.
        View view = inflater.inflate(R.layout.item_new_stock_left_title, parent, false);
        return new ColHolder(view);
    }

    @Override
    public void onBindTopTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        // The cast holds only because onCreateTopTitleViewHolder returns a RowHolder; the two must
        // change together.
        RowHolder rowHolder = (RowHolder) holder;
        String title = data.getRowData(position);
        rowHolder.mTitleTv.setText(title);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTopTitleViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_new_stock_top_title, parent, false);
        return new RowHolder(view);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTableNameViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_new_stock_table_name, parent, false);
        return new TableNameHolder(view);
    }

    @Override
    public void onBindTableNameViewHolder(@NonNull ExcelViewHolder holder) {
        TableNameHolder tableNameHolder = (TableNameHolder) holder;
        tableNameHolder.mTableName.setText(data.getTableName());
    }

    @Override
    public void onBindLeftTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        ColHolder colHolder = (ColHolder) holder;
        // A null left title leaves the recycled holder's previous text in place.
        IPOStockTableData.LeftTitle leftTitle = data.getColumnData(position);
        if (leftTitle != null) {
            // The shown number is the position itself, so position 3 displays "3".
            colHolder.mNumberTv.setText(String.valueOf(position));
            colHolder.mNameTv.setText(leftTitle.name);
            colHolder.mCodeTv.setText(leftTitle.code);
        }
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_new_stock_content, parent, false);
        return new CellHolder(view);
    }

    @Override
    public void onBindCellViewHolder(@NonNull ExcelViewHolder holder, int row, int column) {
        CellHolder cellHolder = (CellHolder) holder;
        // Cell text comes straight from the data by row and column, with no formatting here.
        String content = data.getItemData(row, column);
        cellHolder.mContentTv.setText(content);
    }

    @Override
    public int getColumnWidth(int columnPosition) {
        // Every column, whatever its index, has the same width.
        return columnWidth;
    }

    @Override
    public int getRowHeight(int rowPosition) {
        return rowHeight;
    }

    @Override
    public int getLeftTitleWidth() {
        // Matches the body column width, since both come from 105 dp.
        return firstColumnWidth;
    }

    /**
     * Holder for the corner cell; IPOListAdapter$TableNameHolder_ViewBinding fills its field.
     */
    class TableNameHolder extends ExcelViewHolder {
        @BindView(R.id.title_tv)
        TextView mTableName;

        public TableNameHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class RowHolder extends ExcelViewHolder {
        @BindView(R.id.title_tv)
        TextView mTitleTv;

        public RowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one left-title row, showing number, name and code.
     */
    class ColHolder extends ExcelViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;

        @BindView(R.id.number_tv)
        TextView mNumberTv;

        @BindView(R.id.code_tv)
        TextView mCodeTv;

        public ColHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one body cell.
     */
    class CellHolder extends ExcelViewHolder {

        @BindView(R.id.content_tv)
        TextView mContentTv;

        public CellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
