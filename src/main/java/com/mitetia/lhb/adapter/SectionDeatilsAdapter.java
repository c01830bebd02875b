/*
 * Feeds a spreadsheet-style grid (ExcelBaseAdapter) from one of two TableDataSource kinds, ZT or
 * LTG, chosen by the type given to the constructor. Each region of the grid, the corner table
 * name, top titles, left titles and value cells, has its own holder class and layout, and every
 * bind method branches on tableType to read from the matching source. setDataSource must supply a
 * source of the expected kind before binding starts: the count methods fall back to 0 without one,
 * but the bind methods read the source field with no null check. All sizes are computed once in
 * the constructor.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelBaseAdapter;
import com.mitetia.excelLayout.ExcelViewHolder;
import com.mitetia.lhb.data.LTGTableData;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.data.TableDataSource;
import com.mitetia.lhb.data.ZTTableData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class SectionDeatilsAdapter extends ExcelBaseAdapter<ExcelViewHolder>{
    private Context context;
    /**
     * Value from DensityUtil.dp2px(context, 90); despite its name, getRowHeight returns it for
     * every row.
     */
    private int cornerWidth;
    private int columnWidth;
    private int headerHeight;
    private int rowHeight;
    private LayoutInflater inflater;
    /**
     * Used when tableType is 1; its four type parameters give the table name, top title, left
     * title and cell types.
     */
    private TableDataSource<ZTTableData.CashTableName, SectionDeatilsEnum.CockEnumss, ZTTableData.LeftTitle, ZTTableData.CashValueCell> ztDataSource;
    /**
     * Used for any tableType other than 1, with the LTG counterparts of the same four roles.
     */
    private TableDataSource<LTGTableData.CashTableName, SectionDeatilsEnum.CockEnums, LTGTableData.LeftTitle, LTGTableData.CashValueCell> ltgDataSource;
    // 1 uses the ZT data source, any other value the LTG data source
    private int tableType;

    /**
     * type is fixed for the adapter's life; setDataSource and every bind method read it to pick a
     * source.
     */
    public SectionDeatilsAdapter(Context context, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        cornerWidth = DensityUtil.dp2px(context, 90);
        columnWidth = DensityUtil.dp2px(context, 55);
        headerHeight = DensityUtil.dp2px(context, 30);
        // Despite its name, this value is returned by getLeftTitleWidth and so sets the left title
        // column width.
        rowHeight = DensityUtil.dp2px(context, 90);
        tableType = type;
    }

    @Override
    public int getTopTitleHeight() {
        return headerHeight;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTableNameViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_portfilio_cash_table_name, parent, false);
        return new TableNameHolder(view);
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sniper_cock_list_value, parent, false);
        return new CellHolder(view);
    }

    @Override
    public int getRowCount() {
        // With no source of the current kind set, both counts are 0, so the grid binds no rows or
        // columns.
        if(tableType == 1) {
            return ztDataSource != null ? ztDataSource.getRowsCount() : 0;
        }
        return ltgDataSource != null ? ltgDataSource.getRowsCount() : 0;
    }
    @Override
    public int getColumnCount() {
        if(tableType == 1) {
            return ztDataSource != null ? ztDataSource.getColumnsCount() : 0;
        }
        return ltgDataSource != null ? ltgDataSource.getColumnsCount() : 0;
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateTopTitleViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_portfolio_cash_top_title, parent, false);
        return new RowHolder(view);
    }

    @Override
    public int getRowHeight(int row) {
        // The row argument is ignored; every row gets the same height.
        return cornerWidth;
    }

    @Override
    public void onBindTopTitleViewHolder(@NonNull ExcelViewHolder holder, int column) {
        // The cast holds because onCreateTopTitleViewHolder only ever creates RowHolder.
        RowHolder rowHolder = (RowHolder) holder;

        if(tableType == 1) {
            // Top titles read getRowData(column) while left titles read getColumnData(row): the
            // source's row and column accessors are crossed against the grid's.
            rowHolder.mTitleTv.setText(ztDataSource.getRowData(column).nameOf(context));

            // An arrow resource of 0 means no sort arrow; INVISIBLE hides the icon but keeps its
            // space in the layout.
            if(ztDataSource.getRowData(column).getArrowRes() != 0) {
                rowHolder.mSortIv.setImageResource(ztDataSource.getRowData(column).getArrowRes());
                rowHolder.mSortIv.setVisibility(View.VISIBLE);
            } else {
                rowHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else {
            rowHolder.mTitleTv.setText(ltgDataSource.getRowData(column).nameOf(context));

            if(ltgDataSource.getRowData(column).getArrowRes() != 0) {
                rowHolder.mSortIv.setImageResource(ltgDataSource.getRowData(column).getArrowRes());
                rowHolder.mSortIv.setVisibility(View.VISIBLE);
            } else {
                rowHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public ExcelViewHolder onCreateLeftTitleViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sniper_cock_list_left_title, parent, false);
        return new ColHolder(view);
    }

    @Override
    public void onBindCellViewHolder(@NonNull ExcelViewHolder holder, int row, int column) {
        // Safe cast, since onCreateCellViewHolder only creates CellHolder.
        CellHolder cellHolder = (CellHolder) holder;
        if(tableType == 1) {//涨停板
            ZTTableData.CashValueCell valueCell = ztDataSource.getItemData(row, column);
            // On a null cell the holder is left untouched, keeping the text, color and marker of
            // its previous bind.
            if (valueCell != null) {
                if (valueCell.unshow) {
                    cellHolder.mZtImg.setVisibility(View.VISIBLE);
                } else {
                    cellHolder.mZtImg.setVisibility(View.GONE);
                }
                // color goes to setTextColor as a color int, not a resource id.
                cellHolder.mValueTv.setTextColor(valueCell.color);
                cellHolder.mValueTv.setText(valueCell.value);
            }
        } else {
            LTGTableData.CashValueCell valueCell = ltgDataSource.getItemData(row, column);
            if (valueCell != null) {
                if (valueCell.unshow) {
                    cellHolder.mZtImg.setVisibility(View.VISIBLE);
                } else {
                    cellHolder.mZtImg.setVisibility(View.GONE);
                }
                cellHolder.mValueTv.setTextColor(valueCell.color);
                cellHolder.mValueTv.setText(valueCell.value);
            }
        }
    }

    @Override
    public int getColumnWidth(int column) {
        // Every column has the same fixed width regardless of index.
        return columnWidth;
    }

    @Override
    public int getLeftTitleWidth() {
        return rowHeight;
    }

    @Override
    public void onBindLeftTitleViewHolder(@NonNull ExcelViewHolder holder, int row) {
        // Safe cast, since onCreateLeftTitleViewHolder only creates ColHolder.
        ColHolder colHolder = (ColHolder) holder;
        if(tableType == 1) {
            ZTTableData.LeftTitle data = ztDataSource.getColumnData(row);
            if (data != null) {
                colHolder.mNameTv.setText(data.name);
                colHolder.mCodeTv.setText(data.code);

                // Colors are set on every bind so a recycled row follows the current day or night
                // mode; at night name and code share one color.
                if (ColorUiUtil.isDayMode()) {
                    colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.gray_8a));
                } else {
                    colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
        } else {
            LTGTableData.LeftTitle data = ltgDataSource.getColumnData(row);
            if (data != null) {
                colHolder.mNameTv.setText(data.name);
                colHolder.mCodeTv.setText(data.code);

                if (ColorUiUtil.isDayMode()) {
                    colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.gray_8a));
                } else {
                    colHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    colHolder.mCodeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
        }
    }

    @Override
    public void onBindTableNameViewHolder(@NonNull ExcelViewHolder holder) {
        TableNameHolder viewHolder = (TableNameHolder) holder;

        // A null table name leaves whatever text the corner cell showed before.
        if(tableType == 1) {
            ZTTableData.CashTableName data = ztDataSource.getTableName();
            if (data != null) {
                viewHolder.mTableName.setText(data.name);
            }
        } else {
            LTGTableData.CashTableName data = ltgDataSource.getTableName();
            if (data != null) {
                viewHolder.mTableName.setText(data.name);
            }
        }
    }

    /**
     * The raw TableDataSource is assigned unchecked to the field picked by tableType; a source of
     * the other kind is accepted here but throws ClassCastException once its items are read as the
     * expected types.
     */
    public void setDataSource(TableDataSource dataSource) {
        if(tableType == 1) {
            ztDataSource = dataSource;
        } else {
            ltgDataSource = dataSource;
        }
    }

    /**
     * Uses the same title_tv id as RowHolder; the lookups don't clash because each holder searches
     * only its own inflated view.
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
        @BindView(R.id.sort_flag_iv)
        ImageView mSortIv;

        public RowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Left title cell showing a stock name and code, filled by onBindLeftTitleViewHolder.
     */
    class ColHolder extends ExcelViewHolder {
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ColHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Value cell with a text and a marker image whose visibility follows the cell's unshow flag.
     */
    class CellHolder extends ExcelViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;
        @BindView(R.id.zt_img)
        ImageView mZtImg;

        public CellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
