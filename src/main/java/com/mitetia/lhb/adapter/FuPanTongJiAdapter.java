/*
 * Feeds a spreadsheet-style table from a TableDataSource of strings: a table-name corner, a top
 * title strip, a left title strip and a grid of cells. The excel layout asks this adapter for
 * counts and fixed sizes, creates a holder for each area through the matching onCreate method and
 * fills it through the matching onBind method, which casts back to the holder type created there.
 * Cell text color depends on whether the text contains the b_f_b string and on day or night mode.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelBaseAdapter;
import com.mitetia.excelLayout.ExcelViewHolder;
import com.mitetia.lhb.data.TableDataSource;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class FuPanTongJiAdapter extends ExcelBaseAdapter<ExcelViewHolder> {

    /**
     * Kept for the string and color lookups done while binding cells.
     */
    private Context context;
    private LayoutInflater inflater;

    private TableDataSource<String, String, String, String> dataSource;

    private int columnWidth;
    private int rowHeight, titleHeight, rowTitleWidth;

    public FuPanTongJiAdapter(Context context, TableDataSource<String, String, String, String> dataSource) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;

        // Sizes are fixed and converted from dp to pixels once: every column and the left title
        // strip are 90 dp wide, and every row and the top title strip are 36 dp high.
        columnWidth = DensityUtil.dp2px(context, 90.0F);
        rowHeight = DensityUtil.dp2px(context, 36.0F);
        titleHeight = DensityUtil.dp2px(context, 36.0F);
        rowTitleWidth = DensityUtil.dp2px(context, 90.0F);
    }

    @Override
    public int getTopTitleHeight() {
        return titleHeight;
    }

    @Override
    public int getColumnCount() {
        // A null data source yields an empty table, with zero columns and zero rows.
        return dataSource == null ? 0 : dataSource.getColumnsCount();
    }

    @Override
    public int getColumnWidth(int column) {
        return columnWidth;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fupan_content, parent, false);
        return new CellHolder(view);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTableNameViewHolder(@NonNull ViewGroup parent) {
        // The table-name corner reuses the top-title layout and differs from the top titles only
        // in its holder type.
        View view = inflater.inflate(R.layout.item_fupan_top_title, parent, false);
        return new TableNameHolder(view);
    }

    @Override
    public int getRowCount() {
        return dataSource == null ? 0 : dataSource.getRowsCount();
    }

    @Override
    public int getRowHeight(int row) {
        return rowHeight;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateLeftTitleViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fupan_left_title, parent, false);
        return new ColHolder(view);
    }

    @Override
    public int getLeftTitleWidth() {
        return rowTitleWidth;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTopTitleViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fupan_top_title, parent, false);
        // Top titles use RowHolder with getRowData, and left titles use ColHolder with
        // getColumnData; keep each holder paired with its data call when changing either side.
        return new RowHolder(view);
    }

    @Override
    public void onBindCellViewHolder(@NonNull ExcelViewHolder holder, int row, int column) {
        // The cast holds because onCreateCellViewHolder only returns CellHolder; any other holder
        // here would throw ClassCastException.
        CellHolder cellHolder = (CellHolder) holder;
        cellHolder.mContentTv.setText(dataSource.getItemData(row, column));
        // The text is read a second time for this check and must be non-null. Matching text gets
        // red_ff by day and blue_5b by night; all other text gets black_2f by day and
        // nightTextColor by night.
        if (dataSource.getItemData(row, column).contains(context.getString(R.string.b_f_b))) {
            if (ColorUiUtil.isDayMode()) {
                cellHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            } else {
                cellHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.blue_5b));
            }
        } else {
            if (ColorUiUtil.isDayMode()) {
                cellHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                cellHolder.mContentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        }
    }

    @Override
    public void onBindTopTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.mTitleTv.setText(dataSource.getRowData(position));
    }

    @Override
    public void onBindLeftTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        ColHolder colHolder = (ColHolder) holder;
        colHolder.mTitleTv.setText(dataSource.getColumnData(position));
    }

    @Override
    public void onBindTableNameViewHolder(@NonNull ExcelViewHolder holder) {
        TableNameHolder tableNameHolder = (TableNameHolder) holder;
        tableNameHolder.mTableName.setText(dataSource.getTableName());
    }

    class CellHolder extends ExcelViewHolder {

        @BindView(R.id.content_tv)
        TextView mContentTv;

        public CellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ColHolder extends ExcelViewHolder {

        @BindView(R.id.title_tv)
        TextView mTitleTv;

        public ColHolder(View itemView) {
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

    class TableNameHolder extends ExcelViewHolder {

        @BindView(R.id.title_tv)
        TextView mTableName;

        public TableNameHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
