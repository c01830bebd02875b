/*
 * Supplies the cells, headers and sizes of a scrollable cash table for a portfolio, drawing all
 * content from the inherited data object set through setData. Each create method inflates one
 * holder type per region (corner table name, top titles, left titles and body cells), and the
 * matching bind method casts back to that same type and fills it by position, so each create and
 * bind pair must stay in step. Sizes are fixed dp values converted to pixels once in the
 * constructor, while day or night mode is read from ColorUiUtil on every bind.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.CashTableData;
import com.mitetia.excelLayout.BaseExcelAdapter;
import com.mitetia.excelLayout.ExcelViewHolder;
import com.mitetia.portfolio.model.PortfolioCashTableData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class PortCashExcelAdapter extends BaseExcelAdapter<PortfolioCashTableData> {

    private LayoutInflater inflater;

    private int nameWidth;

    private int rowHeight;

    private int titleHeight;

    private int tableNameWidth;

    private Context context;

    /**
     * Each dp size is converted to pixels once here: 90 dp for every column, 130 dp for the left
     * titles, 55 dp for every row and 30 dp for the top titles.
     */
    public PortCashExcelAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        nameWidth = DensityUtil.dp2px(context, 90.0F);
        rowHeight = DensityUtil.dp2px(context, 55.0F);
        titleHeight = DensityUtil.dp2px(context, 30.0F);
        tableNameWidth = DensityUtil.dp2px(context, 130.0F);
    }

    @Override
    public int getTopTitleHeight() {
        return titleHeight;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTableNameViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_portfilio_cash_table_name, parent, false);
        return new TableNameHolder(v);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_portfolio_cash_content, parent, false);
        return new CellHolder(v);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTopTitleViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_portfolio_cash_top_title, parent, false);
        return new RowHolder(v);
    }

    /**
     * Every column gets nameWidth, whatever index is passed.
     */
    @Override
    public int getColumnWidth(int row) {
        return nameWidth;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateLeftTitleViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_portfilio_cash_left_title, parent, false);
        return new ColHolder(v);
    }

    @Override
    public void onBindTopTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        // The cast holds because onCreateTopTitleViewHolder only ever returns a RowHolder.
        RowHolder rolder = (RowHolder) holder;
        rolder.mTitleTv.setText(data.getRowData(position).nameOf(context));
        // The background is chosen on each bind, so the header follows the mode that is current at
        // bind time.
        if (ColorUiUtil.isDayMode()) {
            rolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
        } else {
            rolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
        }
        // An arrow resource of 0 means no sort arrow; INVISIBLE rather than GONE keeps the arrow's
        // space in the layout.
        if (data.getRowData(position).getArrowRes() != 0) {
            rolder.mSortIv.setImageResource(data.getRowData(position).getArrowRes());
            rolder.mSortIv.setVisibility(View.VISIBLE);
        } else {
            rolder.mSortIv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindCellViewHolder(@NonNull ExcelViewHolder holder, int row, int col) {
        CellHolder cellHolder = (CellHolder) holder;
        CashTableData.CashValueCell itemData = data.getItemData(row, col);
        // A null cell leaves the text and colour the view already had.
        if (itemData != null) {
            cellHolder.mContentTv.setTextColor(itemData.color);
            cellHolder.mContentTv.setText(itemData.value);
        }
    }

    @Override
    public void onBindLeftTitleViewHolder(@NonNull ExcelViewHolder holder, int position) {
        ColHolder colHolder = (ColHolder) holder;
        CashTableData.LeftTitle columnData = data.getColumnData(position);
        if (columnData != null) {
            // The position is written, but the number view is hidden each time.
            colHolder.mNumberTv.setText(String.valueOf(position));
            colHolder.mNumberTv.setVisibility(View.INVISIBLE);
            colHolder.mNameTv.setText(columnData.name);
            // Shows only the part of the code before its first dot: "ABC.X" splits into two parts
            // and shows "ABC"; "ABC." splits into one part because split drops trailing empty
            // strings, so indexOf finds the dot at 3 and substring gives "ABC"; a code with no dot
            // is shown whole.
            String[] temp = columnData.code.split("\\.");
            if (temp != null && temp.length > 1) {
                colHolder.mCodeTv.setText(temp[0]);
            } else {
                int dot = columnData.code.indexOf('.');
                colHolder.mCodeTv.setText(dot >= 0 ? columnData.code.substring(0, dot) : columnData.code);
            }
            if (ColorUiUtil.isDayMode()) {
                // Colours are set on every bind in both branches, so a view last bound in one mode
                // never keeps the other mode's colours.
                colHolder.mNumberTv.setTextColor(context.getResources().getColor(R.color.black_33));
                colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.gray_8a));
            } else {
                colHolder.mNumberTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            if (columnData.marginTrade) {
                Drawable d = context.getResources().getDrawable(R.mipmap.ic_fuse);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                // This padding is in pixels.
                colHolder.mCodeTv.setCompoundDrawablePadding(5);
                colHolder.mCodeTv.setCompoundDrawables(d, null, null, null);
            } else {
                // This branch clears the icon and padding, so a holder that last showed a
                // margin-trade code does not keep the icon for another row.
                colHolder.mCodeTv.setCompoundDrawablePadding(0);
                colHolder.mCodeTv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @Override
    public int getRowHeight(int row) {
        return rowHeight;
    }

    @Override
    public int getLeftTitleWidth() {
        return tableNameWidth;
    }

    @Override
    public void onBindTableNameViewHolder(@NonNull ExcelViewHolder holder) {
        TableNameHolder nameHolder = (TableNameHolder) holder;
        CashTableData.CashTableName itemData = data.getTableName();
        // The corner background is set even when getTableName returns null.
        if (ColorUiUtil.isDayMode()) {
            nameHolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
        } else {
            nameHolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
        }
        if (itemData != null) {
            nameHolder.mTableName.setTextColor(itemData.color);
            nameHolder.mTableName.setText(itemData.name);
        }
    }

    /**
     * Only stores the data; nothing here asks the table to redraw.
     */
    @Override
    public void setData(PortfolioCashTableData data) {
        this.data = data;
    }

    /**
     * 左Title的holder
     */
    class ColHolder extends ExcelViewHolder {
        @BindView(R.id.number_tv)
        TextView mNumberTv;
        @BindView(R.id.name_tv)
        AppCompatTextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;

        public ColHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView, so the holder's views
            // stay null until this line has run.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 表格的内container的holder
     */
    class CellHolder extends ExcelViewHolder {

        @BindView(R.id.content_tv)
        TextView mContentTv;

        public CellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 上Title的holder
     */
    class RowHolder extends ExcelViewHolder {

        @BindView(R.id.title_tv)
        TextView mTitleTv;

        @BindView(R.id.sort_flag_iv)
        ImageView mSortIv;

        public RowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 表格的左上角的提示类型
     */
    class TableNameHolder extends ExcelViewHolder {

        /**
         * Uses the same title_tv id as RowHolder, but within the view inflated for the table name.
         */
        @BindView(R.id.title_tv)
        TextView mTableName;

        public TableNameHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
