/*
 * Feeds a table widget of industry-position figures: the cell at row 0 and column 0 is a fixed
 * corner label, row 0 holds titles from IndustryStatusTitle, column 0 holds a stock's code and
 * name, and every other cell shows one figure for that stock. The table asks getItemViewType to
 * classify a cell, createViewHolder to inflate the matching layout and bindCell to dispatch to
 * that type's binder, so all three must agree on the numbers 0 to 3. Binders read dataList at row
 * minus one and pick the field from the column. The list and the active sort type are shared state
 * set by setData or setDataAndSort and read on every bind; the sort type only decides which title
 * turns red and shows an arrow.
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
import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.presenter.HYDWPresenter.FinancialAnalysis;
import com.mitetia.f10plus.presenter.HYDWPresenter.IndustryStatusTitle;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 行业地位
 */

public class HYDWTableAdapter extends ExcelTableAdapter2<List<IndustryStatusBean.IndustryBasicBean>> {

    /**
     * All IndustryStatusTitle constants in declaration order; bindTopTitle indexes it directly by
     * column number.
     */
    private IndustryStatusTitle[] titles;
    /**
     * Set by setItemListener; while it is null, no header or data cell gets a click listener.
     */
    CellClickListener clickListener;
    /**
     * Held by reference; null makes getColumnCount return 0, and the binders do nothing when it is
     * null or empty.
     */
    List<IndustryStatusBean.IndustryBasicBean> dataList;
    private Context context;

    /**
     * 为1时显示全部数据，否则最多显示10条
     */
    private int mode;
    /**
     * Stays null when only setData is used, in which case every title in bindTopTitle's switch
     * hides its arrow.
     */
    private FinancialAnalysis sortType;

    /**
     * Leaves mode at 0, so getColumnCount counts at most ten items.
     */
    public HYDWTableAdapter(Context context) {
        this.titles = IndustryStatusTitle.values();
        this.context = context;
    }

    @Override
    public int getColumnCount() {
        // With mode 1 every item is counted, so 25 items give 26; a null list gives 0 in either
        // mode.
        if (mode == 1) {
            return dataList != null ? dataList.size() + 1 : 0;
        }
        // The item count is capped at 10 before adding one more slot: 25 items give 11, 4 items
        // give 5, an empty list gives 1.
        return dataList != null ? (dataList.size() > 10 ? 10 + 1 : dataList.size() + 1) : 0;
    }

    public String formatAmount(double money) {
        // Every branch uses the pattern #####0.00, so output has exactly two decimals and no
        // grouping separator, rounded by DecimalFormat's default half-even mode with the default
        // locale's symbols.
        DecimalFormat decimalFormat;
        // A negative value is formatted by its magnitude and then prefixed with a minus sign, so
        // the unit thresholds apply to the absolute value: -25000 gives -2.50 plus the
        // ten_thousand string.
        if (money < 0) {
            money = Math.abs(money);
            if (money < 10000) {
                decimalFormat = new DecimalFormat("#####0.00");
                return "-" + decimalFormat.format(money);
            } else if (money < 100000000) {
                decimalFormat = new DecimalFormat("#####0.00");
                return "-" + decimalFormat.format((money / 10000)) + context.getString(R.string.ten_thousand);
            } else {
                decimalFormat = new DecimalFormat("#####0.00");
                return "-" + decimalFormat.format((money / 100000000)) + context.getString(R.string.hundreds_of_millions);
            }
        } else {
            // Zero and values below 10000 are shown without a unit: 1234.567 gives 1234.57.
            if (money < 10000) {
                decimalFormat = new DecimalFormat("#####0.00");
                return decimalFormat.format(money);
            } else if (money < 100000000) {
                // From 10000 up to just below 100000000 the value is divided by 10000: 56789 gives
                // 5.68 plus the ten_thousand string.
                decimalFormat = new DecimalFormat("#####0.00");
                return decimalFormat.format((money / 10000)) + context.getString(R.string.ten_thousand);
            } else {
                decimalFormat = new DecimalFormat("#####0.00");
                // From 100000000 up the value is divided by 100000000: 123456789 gives 1.23 plus
                // the hundreds_of_millions string.
                return decimalFormat.format((money / 100000000)) + context.getString(R.string.hundreds_of_millions);
            }
        }

    }

    @Override
    public int getRowCount() {
        // The count depends only on the number of title constants, not on the data list.
        return titles.length;
    }

    /**
     * Mode 1 lifts the ten-item cap in getColumnCount; any other value behaves like the
     * one-argument constructor.
     */
    public HYDWTableAdapter(Context context, int mode) {
        this.titles = IndustryStatusTitle.values();
        this.context = context;
        this.mode = mode;
    }

    /**
     * 设置数据和排序类型
     *
     * @param list     数据
     * @param sortType 排序类型
     */
    public void setDataAndSort(List<IndustryStatusBean.IndustryBasicBean> list, FinancialAnalysis sortType) {
        // Stores the reference without copying or redrawing; the new sort type shows only when
        // title cells are bound again.
        dataList = list;
        this.sortType = sortType;
    }

    @Override
    public void setData(List<IndustryStatusBean.IndustryBasicBean> dataList) {
        // Replaces the list but keeps whatever sortType was last set.
        this.dataList = dataList;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int tableRow, int tableColumn) {
        // The holder must have been created by createViewHolder for this same type, or the casts
        // below throw ClassCastException.
        int type = getItemViewType(tableRow, tableColumn);
        switch (type) {
            case 3:
                bindExcelItem(tableRow, tableColumn, (ExcelItemHolder) holder);
                break;
            case 0:
                bindLeftTopTitle(tableRow, (LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(tableColumn, (TopTitleHolder) holder);
                break;
            case 2:
                bindLeftTitle(tableRow, (LeftTitleHolder) holder);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Each type gets its own layout: 3 data cell, 0 corner, 1 top title, 2 left title.
        switch (viewType) {
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gnpm_excel, parent, false));
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gnpm_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gnpm_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gnpm_left_title, parent, false));
            default:
                break;
        }

        // An unknown view type falls back to a data-cell holder, so a holder is always returned.
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gnpm_excel, parent, false));
    }

    /**
     * Position is not used, so every row header gets the same themed background.
     */
    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // ColorUiUtil.isDayTheme() picks between the _day and _night list drawables.
        if (ColorUiUtil.isDayTheme()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void bindFirstItem(View view, int position) {
        // Only position 0 gets the header background; views at other positions keep whatever
        // background they already have.
        if (position == 0) {
            if (ColorUiUtil.isDayTheme()) {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                view.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void bindLeftTopTitle(final int row, LeftTopTitleHolder holder) {
        // The corner always shows the stock_name string whatever the row; only its colour follows
        // the theme.
        holder.mLeftTopTv.setText(context.getString(R.string.stock_name));
        if (ColorUiUtil.isDayTheme()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    public String formatNumber(double number) {
        // Always two decimals and no unit suffix, unlike formatAmount.
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        // A value that would round to zero is printed from its magnitude, so -0.003 shows 0.00
        // rather than -0.00, while -0.006 still shows -0.01.
        if (Math.abs(number) < 0.005d) {
            return decimalFormat.format(Math.abs(number));
        }
        return decimalFormat.format(number);
    }

    private void bindTopTitle(final int column, TopTitleHolder holder) {
        // bindCell never sends column 0 here, because getItemViewType treats it as the corner or a
        // left title; the guard also keeps titles[0] from being shown as a header.
        if (column < 1)
            return;
        // The length check stops a column past the last title from throwing; such a header keeps
        // its previous text.
        if (titles != null && titles.length > column) {
            holder.mTopTitleTv.setText(titles[column].nameOf(context));

            if (null != clickListener) {
                // A new HYDWTopTitleClickListener is made on every bind, carrying this adapter,
                // the holder and the column.
                holder.itemView.setOnClickListener(new HYDWTopTitleClickListener(this, holder, column));
            }

            // The plain colour is set before the sort switch so a matching case can turn it red;
            // without this, a reused header would stay red after the sort moves to another column.
            if (ColorUiUtil.isDayTheme()) {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }

            // Each title here has two FinancialAnalysis values: the one ending in UP shows
            // arrow_up, the plain one shows arrow_down, and both turn the label red_fd. With
            // sortType ZZCUP, the ZZC header shows arrow_up in red, and every other header in this
            // switch hides its arrow with INVISIBLE, which keeps its layout space.
            switch (titles[column]) {
                case ZGB:
                    if (sortType == FinancialAnalysis.ZGBUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.ZGB) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case ZZC:
                    if (sortType == FinancialAnalysis.ZZCUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.ZZC) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case YYZSR:
                    if (sortType == FinancialAnalysis.YYZSRUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.YYZSR) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case JLR:
                    if (sortType == FinancialAnalysis.JLRUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.JLR) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case MGXJL:
                    if (sortType == FinancialAnalysis.MGXJLUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.MGXJL) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case XSMLR:
                    if (sortType == FinancialAnalysis.XSMLRUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.XSMLR) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case MGSY:
                    if (sortType == FinancialAnalysis.MGSYUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.MGSY) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case MGJZC:
                    if (sortType == FinancialAnalysis.MGJZCUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.MGJZC) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case GDQYBL:
                    if (sortType == FinancialAnalysis.GDQYBLUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.GDQYBL) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                case JZCSYL:
                    if (sortType == FinancialAnalysis.JZCSYLUP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (sortType == FinancialAnalysis.JZCSYL) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    break;
                // Titles outside these cases leave the arrow's visibility and image as they were.
                default:
                    break;
            }
        }

    }

    private void bindLeftTitle(final int row, LeftTitleHolder holder) {
        // Row 0 holds the corner and top titles, so data starts at row 1 and maps to list index
        // row - 1; row must not exceed dataList.size(), or get throws IndexOutOfBoundsException.
        if (row < 1)
            return;
        if (dataList != null && !dataList.isEmpty()) {
            holder.mStockCode.setText(dataList.get(row - 1).getCode());
            holder.mStockName.setText(dataList.get(row - 1).getName());
            // Code and name get different colours: the name is darker in the day theme and lighter
            // in the night theme.
            if (ColorUiUtil.isDayTheme()) {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
                holder.mStockCode.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
    }

    private void bindExcelItem(final int row, final int column, ExcelItemHolder holder) {
        // Same row rule as bindLeftTitle: row 1 is dataList element 0.
        if (row < 1)
            return;
        if (dataList != null && !dataList.isEmpty()) {
            // The field is chosen by passing the column number to IndustryStatusTitle.valueOf,
            // just as bindTopTitle uses the column to pick the header.
            switch (IndustryStatusTitle.valueOf(column)) {
                // The first four titles go through formatAmount and gain a unit suffix for large
                // values; the other six go through formatNumber with plain two decimals.
                case ZGB:
                    holder.mValueTv.setText(formatAmount(dataList.get(row - 1).getZong_gu_ben()));
                    break;
                case ZZC:
                    holder.mValueTv.setText(formatAmount(dataList.get(row - 1).getZong_zi_chan()));
                    break;
                case YYZSR:
                    holder.mValueTv.setText(formatAmount(dataList.get(row - 1).getZong_shou_ru()));
                    break;
                case JLR:
                    holder.mValueTv.setText(formatAmount(dataList.get(row - 1).getJing_li_run()));
                    break;
                case MGXJL:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getMei_gu_xian_jin_liu()));
                    break;
                case XSMLR:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getXiao_shou_mao_li_lv()));
                    break;
                case MGSY:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getMei_gu_shou_yi()));
                    break;
                case MGJZC:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getMei_gu_jing_zi_chan()));
                    break;
                case GDQYBL:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getGu_dong_quan_yi_bi_lv()));
                    break;
                case JZCSYL:
                    holder.mValueTv.setText(formatNumber(dataList.get(row - 1).getJing_zi_chan_shou_yi()));
                    break;
                default:
                    break;
            }

            // The colour is set after the text and follows the theme for every column alike.
            if (ColorUiUtil.isDayTheme()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            if (null != clickListener) {
                // The listener gets the table row, not the list index, so row 1 refers to dataList
                // element 0.
                holder.itemView.setOnClickListener(new ExcelItemClickListener(this, holder, row));
            }
        }
    }

    /**
     * 0：左上角，1：顶部标题，2：左侧标题，3：数据单元格
     */
    @Override
    public int getItemViewType(int row, int column) {
        // The corner must be tested first, since it matches both later tests: (0,0) gives 0, (0,3)
        // gives 1, (5,0) gives 2, (5,3) gives 3.
        if (column == 0 && row == 0)
            return 0;
        else if (column == 0)
            return 2;
        else if (row == 0)
            return 1;
        else
            return 3;
    }

    /**
     * Holder for the corner cell; its one label shows the stock_name string.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields, so they can be used only after this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a title cell in row 0: a label plus an arrow that shows the sort direction.
     */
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

    /**
     * Holder for a left-side cell showing one stock's name and code.
     */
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

    /**
     * Holder for a data cell; its one text view shows the formatted figure.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
