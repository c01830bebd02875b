/*
 * Feeds a two-dimensional stock table for one concept: row 0 holds column titles, column 0 holds
 * each stock's name and code, and every other cell shows one field of a ConceptDetailBean. The
 * caller supplies the column order through setTitleTypes and the stocks through setData.
 * getItemViewType maps each (row, column) pair to one of four holder kinds, createViewHolder
 * inflates the matching layout, and bindCell sends each cell to the bind method for that kind.
 * Cell (r, c) reads stock r - 1 of detailData and titleTypes.get(c). Click handlers are attached
 * only after setItemListener has supplied a listener.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.ConceptDetailBean;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class GNTableAdapter extends ExcelTableAdapter2<GNDetailData> {

    /**
     * Used for every color, string and title-name lookup in the bind methods, none of which check
     * it for null.
     */
    private Context context;
    private String TAG = "GNTableAdapter";
    /**
     * Index c gives the field shown in column c; index 0 is never read by the bind methods.
     * setTitleTypes swaps in the caller's list by reference.
     */
    private List<RDTCPresenter.ConceptTitleType> titleTypes = new ArrayList<>();
    /**
     * Its getData list supplies one stock per data row, and its state and sort type decide which
     * header shows a sort arrow.
     */
    GNDetailData detailData;
    /**
     * Null until setItemListener is called; while null, no cell gets a click handler.
     */
    CellClickListener listener;

    public GNTableAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts at 1 for the fixed name column and adds one per stock, so 3 stocks give 4 and missing
     * data gives 1.
     */
    @Override
    public int getColumnCount() {
        int i = 1;
        if (detailData != null && detailData.getData() != null) {
            i = 1 + detailData.getData().size();
        }
        return i;
    }

    public void setTitleTypes(List<RDTCPresenter.ConceptTitleType> titleTypes) {
        this.titleTypes = titleTypes;
    }

    /**
     * A null title list gives zero rows; otherwise the count is the list size, including index 0.
     */
    @Override
    public int getRowCount() {
        if (titleTypes == null) return 0;
        return titleTypes.size();
    }

    /**
     * The type is recomputed from the position with the same rules createViewHolder was given,
     * which is what makes each cast below match the holder that was built.
     */
    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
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
        }
    }

    /**
     * Types 0 to 3 match getItemViewType; any other type falls through to a value cell, the same
     * as type 3.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_top_more_data_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_more_value, parent, false));
        }
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_more_value, parent, false));

    }

    /**
     * Only rows from 1 upward get the item background, and only when at least one stock is loaded;
     * the header row and an empty table keep their default look.
     */
    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        if (row < 1) return;
        if (detailData == null || detailData.getData() == null || detailData.getData().isEmpty())
            return;
        holder.itemView.setBackgroundResource(R.drawable.f10_table_item);
    }

    /**
     * Only the first item of row 0 gets the title background; the day and night branches set the
     * same drawable.
     */
    @Override
    public void bindFirstItem(View view, int row) {
        if (row == 0) {
            if (ColorUiUtil.isDayMode()) {
                view.setBackgroundResource(R.drawable.f10_top_title_bg);
            } else {
                view.setBackgroundResource(R.drawable.f10_top_title_bg);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the reference; nothing in this method redraws the table.
     */
    @Override
    public void setData(GNDetailData data) {
        this.detailData = data;
    }

    /**
     * Rows below 1 and an empty or missing stock list return before any view is touched.
     */
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) return;
        if (detailData == null || detailData.getData() == null || detailData.getData().isEmpty())
            return;
        // Row 1 reads list index 0, row 2 reads index 1, and so on.
        ConceptDetailBean detailBean = detailData.getData().get(row - 1);
        // Text color and icon are reset for the current theme first, so a reused holder does not
        // keep another column's color; the price and rate cases below override the color again.
        if (ColorUiUtil.isDayMode()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mZtImg.setImageResource(R.mipmap.ic_datl_hmn);
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mZtImg.setImageResource(R.mipmap.ic_hmn_night);
        }
        // The icon starts hidden, and only the concept-analysis column can make it visible.
        holder.mZtImg.setVisibility(View.GONE);
        switch (titleTypes.get(column)) {
            case STOCK_CONCEPT_ANALYSE:
                // Text longer than four characters is cut to its first four, so a seven-character
                // analysis shows only characters 0 to 3.
                if (detailBean.getGai_nian_jie_xi().length() > 4) {
                    holder.mValueTv.setText(detailBean.getGai_nian_jie_xi().substring(0, 4));
                } else {
                    holder.mValueTv.setText(detailBean.getGai_nian_jie_xi());
                }
                // The icon shows whenever there is any analysis text, including text that was
                // shortened.
                if (TextUtils.isEmpty(detailBean.getGai_nian_jie_xi()))
                    holder.mZtImg.setVisibility(View.GONE);
                else holder.mZtImg.setVisibility(View.VISIBLE);
                break;
            case STOCK_CURRENT_PRICE:
                // The price column is colored by the sign of the rise/fall rate rather than by the
                // price: positive gives red, negative gives green, and zero gives the theme's
                // neutral text color.
                if (detailBean.getZhang_die_fu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (detailBean.getZhang_die_fu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    }
                }
                // Concatenating with the empty string turns the formatter's result into a String.
                holder.mValueTv.setText("" + NumberFormatUtils.formatTwoDecimals(detailBean.getXian_jia()));
                break;
            case STOCK_RISE_FALL_RATE:
                if (detailBean.getZhang_die_fu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (detailBean.getZhang_die_fu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    }
                }
                // The same sign-based coloring applies, and a percent sign is appended to the
                // formatted rate.
                holder.mValueTv.setText(NumberFormatUtils.formatFloat(detailBean.getZhang_die_fu()) + "%");
                break;
            case STOCK_JINGLIURU:
                holder.mValueTv.setText(NumberFormatUtils.formatHundredMillionDecimal(detailBean.getJing_li_run()));
                break;
            case STOCK_VALUE:
                holder.mValueTv.setText(NumberFormatUtils.formatInteger(detailBean.getZong_shi_zhi()));
                break;
            case STOCK_LIUTONG_VALUE:
                holder.mValueTv.setText(NumberFormatUtils.formatInteger(detailBean.getLiu_tong_shi_zhi()));
                break;
        }
        // Handlers are rebuilt on every bind so they carry the current position; the click handler
        // gets both row and column, the long-click handler only the row.
        if (listener != null) {
            holder.itemView.setOnClickListener(new GNTableExcelItemClickListener(this, holder, row, column));
            holder.itemView.setOnLongClickListener(new GNTableExcelItemLongClickListener(this, holder, row));
        }
    }

    /**
     * Fills the name column for stock row - 1, with the same early returns as bindExcelItem.
     */
    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) return;
        if (detailData == null || detailData.getData() == null || detailData.getData().isEmpty())
            return;
        ConceptDetailBean detailBean = detailData.getData().get(row - 1);
        holder.mStockCode.setText(detailBean.getCode());
        holder.mStockName.setText(detailBean.getName());
        // When isLongTou is true, the mltg icon is shown in its day or night variant; otherwise it
        // is INVISIBLE, which keeps its space in the layout.
        if (detailBean.isLongTou()){
            holder.mltg.setVisibility(View.VISIBLE);
            if (ColorUiUtil.isDayMode()) {
                holder.mltg.setImageResource(R.mipmap.ic_faucet);

            } else {
                holder.mltg.setImageResource(R.mipmap.ic_faucet_night);

            }
        }else holder.mltg.setVisibility(View.INVISIBLE);
        if (ColorUiUtil.isDayMode()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }

        // Only the name text receives the click handler, not the whole cell.
        if (listener != null) {
            holder.mStockName.setOnClickListener(new LeftTitleClickListener(this, holder, row));
        }
    }

    /**
     * Column 0 belongs to the corner cell, and a column past the end of titleTypes is left
     * unbound.
     */
    private void bindTopTitle(int column, TopTitleHolder holder) {
        if (column < 1) return;
        if (titleTypes == null || titleTypes.size() <= column) return;
        holder.mTopTitleTv.setText(titleTypes.get(column).nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
        // The click handler is attached before the data check below, so headers stay clickable
        // even when no arrow state applies.
        if (listener != null) {
            holder.mTopTitleTv.setOnClickListener(new TopTitleClickListener(this, holder, column));
        }
        // Arrows and the red highlight are applied only when data exists with state 1; otherwise
        // the method stops here and leaves mSortIv in whatever state it already had.
        if (detailData == null || detailData.getState() != 1) {
            return;
        }
        // Each sortable column shows an arrow and a red title only when the current sort type is
        // its own up or down value; for example, CONCEPT_VALUE_DOWN on the STOCK_VALUE column
        // shows arrow_down, while every other column hides its arrow. The red replaces the theme
        // color set above.
        if (titleTypes.get(column) == RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE) {
            if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titleTypes.get(column) == RDTCPresenter.ConceptTitleType.STOCK_VALUE) {
            if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_VALUE_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_VALUE_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titleTypes.get(column) == RDTCPresenter.ConceptTitleType.STOCK_JINGLIURU) {
            if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_JLR_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_JLR_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titleTypes.get(column) == RDTCPresenter.ConceptTitleType.STOCK_RISE_FALL_RATE) {
            if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_RISE_OR_FALL_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_RISE_OR_FALL_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titleTypes.get(column) == RDTCPresenter.ConceptTitleType.STOCK_CURRENT_PRICE) {
            if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_CURRENT_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (detailData.getSortType() == RDTCPresenter.ConceptSortType.CONCEPT_CURRENT_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else {
            // Columns outside the five sortable types, such as concept analysis, always hide the
            // arrow.
            holder.mSortIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The corner cell ignores row and always shows the same string resource in the header text
     * color.
     */
    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        holder.mLeftTopTv.setText(context.getString(R.string.stock_name));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    // 0: top-left corner, 1: top title row, 2: left title column, 3: data cell
    @Override
    public int getItemViewType(int row, int column) {
        // The corner test must come first, or (0, 0) would match the column-0 branch; for example,
        // (0, 3) gives 1, (5, 0) gives 2 and (5, 3) gives 3.
        if (column == 0 && row == 0) {
            return 0;
        } else if (column == 0) {
            return 2;
        } else if (row == 0) {
            return 1;
        }
        return 3;
    }

    /**
     * Header cell holding the title and the sort arrow; ButterKnife.bind fills both fields from
     * the annotated ids, which the inflated header layout must contain.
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
     * Row-header cell with the stock name, code and mltg icon; its fields are package-private so
     * the binding class in this package can assign them.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;
        @BindView(R.id.ltg_im)
        ImageView mltg;


        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Built for type 3 and for any unknown view type; both annotated views must exist in the
     * value-cell layout.
     */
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

    /**
     * Corner cell with one title view, bound by the same name_tv id that LeftTitleHolder uses, but
     * looked up inside its own layout.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
