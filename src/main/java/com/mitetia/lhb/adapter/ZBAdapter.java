/*
 * Supplies a scrolling table of stock entries to TableRowAdapter: cell (0,0) is a corner label,
 * row 0 holds column titles, column 0 holds stock name and code, and every other cell shows one
 * attribute of one entry. Titles come from the CocksEnums constants in declaration order, and
 * entries come from the GetLTGSet given to setData, read at index row minus one. getItemViewType
 * picks one of four cell kinds, createViewHolder inflates the matching layout, and bindCell casts
 * the holder back to that kind before filling it. Title and cell click handlers are attached
 * during binding only if setItemListener has already supplied a listener.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.lhb.widget.JuJiTableExcelayout;
import com.mitetia.lhb.widget.TableRowAdapter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

public class ZBAdapter extends TableRowAdapter<GetLTGSet> {

    Context context;
    /**
     * Null until setItemListener is called. While it is null, the corner, title and cell-level
     * click handlers are not installed.
     */
    CellClickListener excelListener;
    /**
     * Null until setData is called. Most bind paths return early when it is null or holds no
     * entries.
     */
    GetLTGSet data;
    /**
     * Holds every CocksEnums constant in declaration order. Index 0 labels the corner cell and
     * index n labels title column n.
     */
    private SuiperCockEnum.CocksEnums[] columns = SuiperCockEnum.CocksEnums.values();

    public ZBAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getRowCount() {
        // The row count is the number of CocksEnums constants, however many entries data holds.
        return columns.length;
    }

    @Override
    public int getColumnCount() {
        // Adds one for the title column, so 12 entries give 13, and a null data or null list gives
        // just 1.
        return data != null && data.getData() != null ? (1 + data.getData().size()) : 1;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // Each case casts to the holder type createViewHolder built for that view type, so the two
        // switches must stay in step or the cast throws ClassCastException.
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
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_left_title, parent, false));
            case 3:
            // Any unknown view type falls through to the value-cell layout.
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sniper_cock_list_value, parent, false));
        }
    }

    public void bindPlaceholder(Object placeholder) {
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        // Row 0 is the title row and is skipped, and so is every row when there are no entries.
        if (row < 1) {
            return;
        }
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        if ("1".equals(row)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item);
        }
    }

    @Override
    public void bindFirstItem(View firstItemView, int position) {
        // Only position 0 is restyled, and the other positions keep their current background.
        if (position == 0) {
            if (ColorUiUtil.isDayMode()) {
                firstItemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                firstItemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            }
        }
    }

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        if (columns == null || columns.length <= 0) {
            return;
        }
        // The corner always shows the first constant's name, even with no data.
        holder.mLeftTopTv.setText(columns[0].nameOf(context));
        // When data is absent or its state is not 1, the colour and listener are left untouched,
        // so a recycled holder keeps its previous ones.
        if (data != null && data.getState() == 1) {
            if (ColorUiUtil.isDayMode()) {
                holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
            if (null != excelListener) {
                // Each bind sets a new listener object, which replaces any earlier one on the same
                // view.
                holder.mLeftTopTv.setOnClickListener(new ZBTopTitleHolderClickListener(this, holder));
            }
        }
    }

    private void bindTopTitle(int position, TopTitleHolder holder) {
        // position is the table column here. Column 0 is the corner and is bound by
        // bindLeftTopTitle.
        if (position < 1) {
            return;
        }

        // Guards the array index: with 7 constants, column 7 or higher returns here and keeps
        // whatever the holder showed before.
        if (columns == null || columns.length <= position || data == null) {
            return;
        }
        holder.mTopTitleTv.setText(columns[position].nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
        // Each of the six sortable columns has an UP/DOWN pair of sort types. UP shows arrow_down,
        // DOWN shows arrow_up, and any other sort type hides the arrow. INVISIBLE keeps the
        // arrow's space, so the title does not shift.
        if (columns[position] == SuiperCockEnum.CocksEnums.ZTTIME) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (columns[position] == SuiperCockEnum.CocksEnums.JTJB) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_TIME_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (columns[position] == SuiperCockEnum.CocksEnums.ZTYY) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBTIME_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBTIME_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (columns[position] == SuiperCockEnum.CocksEnums.ZGFDE) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (columns[position] == SuiperCockEnum.CocksEnums.FDE) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (columns[position] == SuiperCockEnum.CocksEnums.CJE) {
            if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            } else if (data.getSortType() == SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        }else {
            // Title holders are reused across columns, so non-sortable columns must hide an arrow
            // left by a previous column.
            holder.mSortIv.setVisibility(View.INVISIBLE);
        }
        if (null != excelListener) {
            // The listener captures this column index for its callback.
            holder.mTopTitleTv.setOnClickListener(new ZBTopTitleClickListener(this, holder, position));
        }

    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }

        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }

        // Row 1 maps to entry 0. A row past the end of the list makes List.get throw
        // IndexOutOfBoundsException.
        LTGDataBean leftBean = data.getData().get(row - 1);

        holder.mStockCode.setText(leftBean.getCode());
        holder.mStockName.setText(leftBean.getName());
        // Day mode uses dark name and grey code colours, and night mode uses light name and blue
        // code colours.
        if (ColorUiUtil.isDayMode()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_66));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }

    }

    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) {
            return;
        }
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }

        // Same row-minus-one mapping as bindLeftTitle, with the same out-of-range rule.
        LTGDataBean itemBean = data.getData().get(row - 1);

        // Resets the icon, colour and click handler first, because a recycled holder may carry the
        // DXZT icon, orange text and topic click. Only DXZT sets them again.
        holder.mZtImg.setVisibility(View.GONE);
        holder.mValueTv.setOnClickListener(null);
        holder.mValueTv.setClickable(false);
        if (ColorUiUtil.isDayMode()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
        // The enum is chosen from the column index. A column with no case below leaves the text
        // from an earlier bind in a recycled holder.
        switch (SuiperCockEnum.CocksEnums.valueOf(column)) {
            case DXZT:
                holder.mZtImg.setVisibility(View.VISIBLE);
                // getZhuTi() must not be null here. An empty list shows "--", and otherwise only
                // the first entry is shown.
                if (!itemBean.getZhuTi().isEmpty()) {
                    holder.mValueTv.setText(itemBean.getZhuTi().get(0));
                } else {
                    holder.mValueTv.setText("--");
                }
                // The listener is built from the bean itself, not from the row index.
                holder.mValueTv.setOnClickListener(new ZBZhuTiClickListener(this, itemBean));
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.orange_941f));
                break;
            case ZTTIME:
                // The sign picks the colour: above zero uses colorRed, exactly zero uses the
                // mode's neutral colour, and below zero uses colorGreen. For example, -1.2 takes
                // the green branch and is shown by formatTwoDecimals followed by "%".
                if (itemBean.getZhangFu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (itemBean.getZhangFu() == 0) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(itemBean.getZhangFu()) + "%");
                break;
            case JTJB:
                holder.mValueTv.setText(DateTimeUtils.formatHourMinute(itemBean.getShouCi()));
                break;
            case ZTYY:
                // A KaiBan value of 0 shows "--" instead of being formatted as a time.
                if (itemBean.getKaiBan() == 0) {
                    holder.mValueTv.setText("--");
                } else {
                    holder.mValueTv.setText(DateTimeUtils.formatHourMinute(itemBean.getKaiBan()));
                }
                break;
            case ZGFDE:
                holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(itemBean.getChengJiaoE()));
                break;
            case FDE:
                holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(itemBean.getLiuTongShiZhi()));
                break;
            case CJE:
                // Concatenating with "" makes the count a String, because setText with a bare int
                // would be read as a resource id.
                holder.mValueTv.setText("" + itemBean.getKaiBanCiShu());
                break;
        }
        // Cell click and long-click are set only when a listener exists. Without one, a recycled
        // holder keeps any handlers it had.
        if (null != excelListener) {
            holder.itemView.setOnClickListener(new ZBExcelItemClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new ZBExcelItemLongClickListener(this, holder, row));
        }
        // The icon listener is set on every bind, even in columns where the icon stays GONE.
        holder.mZtImg.setOnClickListener(new BlockNameClickListener(this, itemBean));
    }

    // 0: top-left corner, 1: top title, 2: left title, 3: value cell
    @Override
    public int getItemViewType(int row, int column) {

        // Column 0 is tested before row 0, so the corner wins. For example, row 0 column 5 gives
        // 1, row 3 column 0 gives 2, and row 3 column 5 gives 3.
        if (column == 0 && row == 0) {
            return 0;
        }
        if (column == 0) {
            return 2;
        }
        if (row == 0) {
            return 1;
        }
        return 3;
    }

    @Override
    public void bindRowHeader(JuJiTableExcelayout.JJExcelRowItemAdapter.ViewHolder holder, int position) {

    }

    //region viewholder

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated _ViewBinding class, which throws
            // here if the layout lacks a required id.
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
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;
        @BindView(R.id.zt_img)
        ImageView mZtImg;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    //endregion

    @Override
    public void setData(GetLTGSet data) {
        // Only stores the reference and notifies no view, so cells show the new data on their next
        // bind.
        this.data = data;
    }

    @Override
    public void setItemListener(CellClickListener itemListener) {
        // Binds after this call pick up the listener. Cells that are already bound keep the
        // handlers they had.
        this.excelListener = itemListener;
    }

}
