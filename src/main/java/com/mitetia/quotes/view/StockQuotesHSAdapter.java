/*
 * Feeds a scrollable quote table. getItemViewType sorts each cell into one of four view types,
 * createViewHolder inflates the matching layout, and bindCell casts the holder and routes it to
 * that type's binder. Row 0 and column 0 hold headers. Other cells read the stock list in the
 * StockQuotesDataWrap passed to setData, with the row shifted down by one and the column mapped to
 * a StockQuotesHSTitleEnum value. Each binder reads the shared data, listener and day/night mode
 * afresh on every bind. bindRowHeader shows a red or green flash for a price change and posts a
 * delayed task.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.lzy.okgo.OkGo;

public class StockQuotesHSAdapter extends ExcelTableAdapter2<StockQuotesDataWrap> {
    /**
     * Used for every string, color and drawable lookup, and as the source of the two fade
     * drawables.
     */
    private Context context;
    /**
     * Header labels are looked up in this array by column index, and getRowCount returns its
     * length. values() gives each adapter its own copy.
     */
    private StockQuotesPresenter.StockQuotesHSTitleEnum[] titles = StockQuotesPresenter.StockQuotesHSTitleEnum.values();
    /**
     * Replaced as a whole by setData and null until then. Each method that reads it checks for
     * null first.
     */
    StockQuotesDataWrap data;
    /**
     * While this is null, binding attaches no click or long-click handlers.
     */
    CellClickListener listener;
    /**
     * Reused by bindRowHeader for every row whose price state is 1 (red) or -1 (green).
     */
    private Drawable redDrawable;
    private Drawable greenDrawable;

    public StockQuotesHSAdapter(Context context) {
        this.context = context;
        // Both fade drawables are built once per adapter here from resource colors, not on each
        // bind.
        redDrawable = FadeDrawables.createFadeDrawable(
                this.context.getResources().getColor(R.color.portfolio_item_refresh_red), 2, Gravity.END);
        greenDrawable = FadeDrawables.createFadeDrawable(
                this.context.getResources().getColor(R.color.portfolio_item_refresh_greed), 2, Gravity.END);
    }

    @Override
    public int getColumnCount() {
        // One header slot plus one per stock. Three stocks give 4. A null wrap or a null list
        // gives 1, which leaves only the header slot.
        return data != null && data.getData() != null ? 1 + data.getData().size() : 1;
    }

    @Override
    public int getRowCount() {
        // Fixed by the title enum and unaffected by how many stocks are loaded.
        return titles.length;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The view type is recomputed from row and column. Each cast relies on createViewHolder
        // having built the holder for that same type, and a mismatch would throw
        // ClassCastException.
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

    // 绑定左侧顶部标题
    private void bindLeftTopTitle(int position, LeftTopTitleHolder holder) {
        // The corner cell shows a fixed string, and its position argument is never read.
        holder.mLeftTopTv.setText(context.getString(R.string.mock_entrust_cancel_name));
        // The text color is reapplied on each bind because a recycled holder may still carry the
        // other mode's color.
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
    }

    // 绑定顶部标题
    private void bindTopTitle(int position, TopTitleHolder holder) {
        // Column 0 is the corner cell, which bindLeftTopTitle handles.
        if (position < 1) return;
        // Reading titles[position] needs position below titles.length. Any column at or past that
        // leaves the cell as it was.
        if (titles == null || titles.length <= position) return;

        holder.mTopTitleTv.setText(titles[position].nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        if (listener != null) {
            // A new listener object carrying this adapter, the holder and the column replaces any
            // earlier one on each bind.
            holder.mTopTitleTv.setOnClickListener(new TopTitleClickListener(this, holder, position));
        }
        // 设置升降序图标
        if (data != null && data.getState() == 1) {
            // This block runs only when the data state is 1. Otherwise neither the icon nor the
            // red highlight is touched here.
            if (titles[position] == StockQuotesPresenter.StockQuotesHSTitleEnum.CURRENT) { // 当前价
                // The active sort column's title is recolored red_fd after the day/night color set
                // above, so the highlight wins. For example, SORT_TYPE_CURRENT_DOWN on the CURRENT
                // column shows arrow_down with red text.
                if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CURRENT_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CURRENT_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    // A sortable column that is not the active sort key hides its icon with
                    // INVISIBLE, which keeps the icon's layout space.
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (titles[position] == StockQuotesPresenter.StockQuotesHSTitleEnum.PERCENT) {    // 涨跌幅
                if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_PERCENT_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_PERCENT_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (titles[position] == StockQuotesPresenter.StockQuotesHSTitleEnum.CHANGE) {    // 涨跌
                if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CHANGE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (data.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CHANGE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else {            // 其他列隐藏排序图标
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    // 绑定左侧标题
    private void bindLeftTitle(int position, LeftTitleHolder holder) {
        // Row 0 belongs to the corner and header cells.
        if (position < 1) return;
        if (data == null || data.getData() == null) return;
        if (data.getData().isEmpty()) return;
        // Row n shows stock n-1 of the list, so row 1 is the first stock and its number label
        // reads 1.
        StockPankouInfo info = data.getData().get(position - 1);
        holder.mNumberTv.setText(String.valueOf(position));
        holder.mStockCode.setText(info.getCode());
        holder.mStockName.setText(info.getName());
        if (info.isBelongR()) {
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // the intrinsic size first.
            Drawable rR = context.getResources().getDrawable(R.mipmap.ic_fuse);
            rR.setBounds(0, 0, rR.getIntrinsicWidth(), rR.getIntrinsicHeight());
            holder.mStockCode.setCompoundDrawables(rR, null, null, null);
        } else {
            // Clearing explicitly removes the icon from a recycled holder that showed it before.
            holder.mStockCode.setCompoundDrawables(null, null, null, null);
        }
        if (ColorUiUtil.isDayMode()) {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.black_33));
            // Stocks for which getPortfolio() is true get the orange_f3 name color in both modes.
            if (info.getPortfolio()) {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.orange_f3));
            } else {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            }
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
        } else {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            if (info.getPortfolio()) {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.orange_f3));
            } else {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        if (listener != null) {
            // Only the name view takes clicks, and the handler gets the row number.
            holder.mStockName.setOnClickListener(new LeftTitleClickListener(this, holder, position));
        }
    }

    // 绑定表格内容
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) return;
        if (data == null || data.getData() == null) return;
        if (data.getData().isEmpty()) return;
        // Index row-1 must be below the list size. With 5 stocks, row 6 maps to index 5 and
        // returns without binding.
        if (row - 1 >= data.getData().size()) return;
        StockPankouInfo info = data.getData().get(row - 1);
        // The column is turned into a title enum through StockQuotesHSTitleEnum.valueOf(int), and
        // each case formats one field to two decimals.
        switch (StockQuotesPresenter.StockQuotesHSTitleEnum.valueOf(column)) {
            case CURRENT:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                break;
            case PERCENT:
                // A non-zero getIsTingPai() shows the suspension string in place of the
                // percentage. The later price fields show -- in that case.
                if (info.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");
                } else {
                    holder.mValueTv.setText(context.getString(R.string.suspension));

                }
                break;
            case CHANGE:
                // 停牌时显示 --
                if (info.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            case HIGH:
                if (info.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getHigh()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            case LOW:
                if (info.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getLow()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            case TURNOVER:
                if (info.getIsTingPai() == 0) {
                    // The turnover value comes from getTurnover_rate2 and gets a percent sign.
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(info.getTurnover_rate2()) + "%");
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            case LIQUI:
                // Share counts go through formatTwoDecimalsUnits and, like CURRENT, are shown
                // whatever getIsTingPai() returns.
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(info.getFloat_shares()));
                break;
            case CAPITALIZATION:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(info.getTotalShares()));
                break;
        }
        // The two share-count columns always use the neutral text color. Every other column is
        // colored by the move from the last close.
        if (StockQuotesPresenter.StockQuotesHSTitleEnum.valueOf(column) == StockQuotesPresenter.StockQuotesHSTitleEnum.LIQUI
                || StockQuotesPresenter.StockQuotesHSTitleEnum.valueOf(column) == StockQuotesPresenter.StockQuotesHSTitleEnum.CAPITALIZATION) {
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else if (info.getCurrent() - info.getLast_close() > 0) {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else if (info.getCurrent() - info.getLast_close() == 0) {
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }

        if (listener != null) {
            // The whole cell is clickable and long-clickable, and both handlers get the row but
            // not the column.
            holder.itemView.setOnClickListener(new ExcelItemClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new ExcelItemLongClickListener(this, holder, row));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated without attaching to parent, because the RecyclerView attaches
        // it. Any unknown type falls back to the value-cell layout.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_value, parent, false));
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_value, parent, false));

        }
    }

    /**
     * Corner-cell holder. Like the other holders, its constructor's ButterKnife.bind fills the
     * annotated fields through the matching _ViewBinding class and throws if a view id is missing.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Header holder with a title and a sort icon, both set by bindTopTitle.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Row-label holder with rank number, name and code views.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.number_tv)
        TextView mNumberTv;
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public LeftTitleHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Value-cell holder. bindExcelItem writes to mValueTv and attaches listeners to itemView.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, final int position) {
        // Uses the same indexing as bindLeftTitle: position n reads stock n-1, and row 0 or an
        // empty list leaves the holder untouched.
        if (position < 1) return;
        if (data == null || data.getData() == null) return;
        if (data.getData().isEmpty()) return;
        StockPankouInfo info = data.getData().get(position - 1);
        // The row background is reapplied on every bind, before the flash check.
        holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
        // 价格涨跌时显示红/绿背景提示，1 秒后刷新
        if (info.getPriceState() == 1) {
            holder.backgroundView.setBackground(redDrawable);
            holder.backgroundView.setVisibility(View.VISIBLE);
            // Resetting the state to 0 before scheduling means the next bind of this row takes the
            // else branch and hides the flash instead of showing it again.
            info.setPriceState(0);
            // Posts a task holding this adapter and the row position, with a 1000 ms delay,
            // through OkGo's delivery handler.
            OkGo.getInstance().getDelivery().postDelayed(new NotifyItemChangedRunnable(this, position), 1000);
        } else if (info.getPriceState() == -1) {
            holder.backgroundView.setBackground(greenDrawable);
            holder.backgroundView.setVisibility(View.VISIBLE);
            info.setPriceState(0);
            OkGo.getInstance().getDelivery().postDelayed(new NotifyItemChangedTask(this, position), 1000);
        } else {
            // Any other state, including the 0 set above, hides the flash view with GONE, which
            // removes it from layout.
            holder.backgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFirstItem(View firstView, int position) {
        // Only position 0 gets the header background, chosen by day or night mode. Other positions
        // keep whatever background they had.
        if (position == 0) {
            if (ColorUiUtil.isDayMode()) {
                firstView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                firstView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        // Takes effect at the next bind. Cells already bound keep the handlers attached at that
        // time.
        this.listener = listener;
    }

    @Override
    public void setData(StockQuotesDataWrap data) {
        // Stores the reference as given. Readers call getData() on each bind, so changes inside
        // the wrap show up at the next bind.
        this.data = data;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner test comes first so that (0,0) returns 0 before the column-0 and row-0 tests.
        // For example, (0,4) gives 1, (3,0) gives 2 and (3,4) gives 3.
        if (column == 0 && row == 0) return 0;
        if (column == 0) return 2;
        if (row == 0) return 1;
        return 3;
    }

}
