package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelBaseAdapter;
import com.mitetia.excelLayout.ExcelDataSource;
import com.mitetia.excelLayout.ExcelViewHolder;
import com.mitetia.utils.DensityUtil;

/**
 * Adapter that feeds a spreadsheet-style table from an ExcelDataSource of strings. The size
 * getters return fixed dp sizes, converted to pixels once in the constructor. Four create methods
 * inflate the corner table-name holder, left-title holders, top-title holders and content-cell
 * holders. Each bind method casts the holder back to the type its matching create method returns,
 * then copies text from the data source by index.
 */
public class ExcelTableAdapter extends ExcelBaseAdapter<ExcelViewHolder> {
    String tag = "ExcelTableAdapter";

    /**
     * Supplies all text and the row and column counts. The adapter reads it on every count and
     * bind call and caches nothing from it.
     */
    private ExcelDataSource<String, String, String, String> tableData;

    private LayoutInflater inflater;

    //定制列宽、行高、左上角的宽高
    private int cellWidth;
    private int rowHeight;
    private int headerHeight;
    private int headerWidth;

    public ExcelTableAdapter(Context context, ExcelDataSource<String, String, String, String> data) {
        inflater = LayoutInflater.from(context);
        this.tableData = data;

        // Converted once here with DensityUtil, so the getters below return constant pixel values.
        cellWidth = DensityUtil.dp2px(context, 95f);
        rowHeight = DensityUtil.dp2px(context, 45f);
        headerHeight = DensityUtil.dp2px(context, 36f);
        headerWidth = DensityUtil.dp2px(context, 95f);
    }

    @Override
    public int getTopTitleHeight() {
        return headerHeight;
    }

    @Override
    public int getLeftTitleWidth() {
        return headerWidth;
    }

    @Override
    public int getColumnCount() {
        return tableData.getColumnsCount();
    }

    /**
     * The col index is ignored, so every column has the same width, cellWidth.
     */
    @Override
    public int getColumnWidth(int col) {
        return cellWidth;
    }

    @Override
    public int getRowCount() {
        return tableData.getRowsCount();
    }

    /**
     * The row index is ignored, so all rows share rowHeight.
     */
    @Override
    public int getRowHeight(int row) {
        return rowHeight;
    }

    @Override
    @NonNull
    public ExcelViewHolder onCreateLeftTitleViewHolder(@NonNull ViewGroup parent) {
        View cellView = inflater.inflate(R.layout.item_excel_left_title, parent, false);
        return new ColHolder(cellView);
    }

    @Override
    @NonNull
    public ExcelViewHolder onCreateTopTitleViewHolder(@NonNull ViewGroup parent) {
        View cellView = inflater.inflate(R.layout.item_excel_top_title, parent, false);
        return new RowHolder(cellView);
    }

    @Override
    @NonNull
    public ExcelViewHolder onCreateTableNameViewHolder(@NonNull ViewGroup parent) {
        // The table-name corner reuses the left-title layout; TableNameHolder binds only its
        // title_tv view.
        View cellView = inflater.inflate(R.layout.item_excel_left_title, parent, false);
        return new TableNameHolder(cellView);
    }

    @Override
    @NonNull
    public ExcelViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent) {
        View cellView = inflater.inflate(R.layout.item_excel_content, parent, false);
        return new CellHolder(cellView);
    }

    @Override
    public void onBindLeftTitleViewHolder(@NonNull ExcelViewHolder holder, int column) {
        // The cast relies on the holder coming from onCreateLeftTitleViewHolder; a holder of any
        // other type throws ClassCastException. Left titles are filled from getColumnData at the
        // given index.
        ColHolder titleHolder = (ColHolder) holder;
        titleHolder.mTitleTv.setText(tableData.getColumnData(column));
    }

    @Override
    public void onBindTopTitleViewHolder(@NonNull ExcelViewHolder holder, int row) {
        RowHolder rowHolder = (RowHolder) holder;
        // Top titles are filled from getRowData, the same value the cell binder below checks for
        // emptiness.
        rowHolder.mTitleTv.setText(tableData.getRowData(row));
    }

    @Override
    public void onBindTableNameViewHolder(@NonNull ExcelViewHolder holder) {
        TableNameHolder tableNameHolder = (TableNameHolder) holder;
        tableNameHolder.mTableName.setText(tableData.getTableName());
    }

    @Override
    public void onBindCellViewHolder(@NonNull ExcelViewHolder holder, int column, int row) {
        CellHolder contentHolder = (CellHolder) holder;
        // If a row's title is the empty string, every cell in that row shows blank text and
        // getItemData is not called. A null row title makes equals throw a NullPointerException.
        if (tableData.getRowData(row).equals("")) {
            contentHolder.mContentTv.setText("");
        } else {
            contentHolder.mContentTv.setText(tableData.getItemData(column, row));

        }
    }

    /**
     * Holder for left-title cells; its fields are filled by the ColHolder binding class.
     */
    class ColHolder extends ExcelViewHolder {
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        public ColHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for top-title cells, filled by the RowHolder binding class.
     */
    class RowHolder extends ExcelViewHolder {
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        public RowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for content cells, filled by the CellHolder binding class.
     */
    class CellHolder extends ExcelViewHolder {
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        public CellHolder(View itemView) {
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
